// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: only what this mod uses.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericFilter;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			this.genericFilter = parameter instanceof ParameterizedType ? rawClass(((ParameterizedType) parameter).getActualTypeArguments()[0]) : null;
		}

		private static Class<?> rawClass(Type type) {
			if (type instanceof ParameterizedType)
				return (Class<?>) ((ParameterizedType) type).getRawType();
			return type instanceof Class ? (Class<?>) type : null;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			return genericFilter == null || !(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() == genericFilter;
		}
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> owner = statics ? (Class<?>) target : target.getClass();
		for (Method method : owner.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			listeners.add(new Listener(statics ? null : target, method));
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order and all still run after a cancel, while Forge orders
		// them by priority and, once an event is canceled, skips those not marked to receive
		// canceled events.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.accepts(event))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
