// Stand-in for Forge's net.minecraftforge.api.distmarker.OnlyIn: only what this mod uses.
// The stand-in runs as the client, so what is marked for the client is always present.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
