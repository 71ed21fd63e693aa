/*
 * Renders client copies of the mod's entities and checks what the host's renderer draws. It checks
 * which textures are bound, their sizes against each model, vertex counts and positions, the
 * armour layers on steve, animation read back from vertex offsets, and bullets drawn as item
 * stacks. Each entity is spawned on the server world and rebuilt in a private ClientWorld from its
 * spawn packet by onClient. It is then drawn through draw, which records the vertices and texture
 * sizes per texture in insertion order.
 */
package net.mcreator.ultimatemobs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.ultimatemobs.entity.DogOfDeadEntity;
import net.mcreator.ultimatemobs.entity.FireMageEntity;
import net.mcreator.ultimatemobs.entity.LeviathanEntity;
import net.mcreator.ultimatemobs.entity.MysthicalPigEntity;
import net.mcreator.ultimatemobs.entity.SteveEntity;
import net.mcreator.ultimatemobs.item.AzuliteCristalItem;
import net.mcreator.ultimatemobs.item.CrystalGunItem;
import net.mcreator.ultimatemobs.item.FireWandItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class RenderTest extends HostTest {
	/**
	 * JUnit makes a new test instance for each test method by default, so each test gets its own
	 * client world.
	 */
	private final ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
	private final EntityRendererManager manager = Minecraft.func_71410_x().getRenderManager();
	/** The size of each texture the last draw bound; null for one that is missing. */
	private final Map<String, int[]> bound = new LinkedHashMap<>();

	/** The client's copy of a server entity, built from its spawn packet. */
	@SuppressWarnings("unchecked")
	private <T extends Entity> T onClient(Entity entity) {
		// The cast to T is unchecked, so asking for the wrong type fails at the caller with
		// ClassCastException.
		return (T) FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), client);
	}

	/** Renders the entity as the host does; the vertices drawn, by bound texture. */
	private Map<String, List<float[]>> draw(Entity entity) {
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		manager.renderEntityStatic(entity, new MatrixStack(), buffers, 15728880);
		Map<String, List<float[]>> drawn = new LinkedHashMap<>();
		// Cleared first so bound matches only this draw's buffers.
		bound.clear();
		buffers.buffers.forEach((type, buffer) -> {
			// Keys are texture names, so a later buffer with the same texture would replace the
			// earlier one's vertices.
			drawn.put(type.getTexture().toString(), buffer.vertices);
			bound.put(type.getTexture().toString(), type.getTextureSize());
		});
		return drawn;
	}

	@Test
	void drawsEachMobWithTheRendererItsElementRegisters() {
		// The renderer's list of drawn item stacks only grows, so its growth across a draw counts
		// the stacks that draw added.
		List<ItemStack> stacks = Minecraft.func_71410_x().func_175599_af().renderedStacks;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().getNamespace().equals("ultimate_mobs")) {
				Entity entity = onClient(spawn(world, type, 0, 64, 0));
				assertNotNull(manager.getRenderer(entity), type.getRegistryName().toString());
				int before = stacks.size();
				Map<String, List<float[]>> drawn = draw(entity);
				// a mob binds one texture of the mod and draws its model into it; a bullet draws one stack
				assertEquals(1, drawn.size() + stacks.size() - before, type.getRegistryName().toString());
				drawn.forEach((texture, vertices) -> assertTrue(texture.startsWith("ultimate_mobs:textures/") && !vertices.isEmpty(), texture));
				// the texture is found, of its model's size
				if (!drawn.isEmpty()) {
					Model model = ((LivingRenderer<?, ?>) manager.getRenderer(entity)).getEntityModel();
					// Every bound texture must match the model's two size fields, in that order.
					bound.forEach((texture, size) -> assertArrayEquals(new int[] { model.field_78090_t, model.field_78089_u }, size, texture));
				}
			}
		Map<String, List<float[]>> dog = draw(onClient(spawn(world, DogOfDeadEntity.entity, 0, 64, 0)));
		assertEquals(List.of("ultimate_mobs:textures/bicho_feo.png"), List.copyOf(dog.keySet()));
		// The host records 8 vertices per box, so 23 * 8 means the dog's model has 23 boxes.
		assertEquals(23 * 8, dog.get("ultimate_mobs:textures/bicho_feo.png").size());
		LivingEntity steve = onClient(spawn(world, SteveEntity.entity, 0, 64, 0));
		steve.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(item("grenerite_armor_helmet")));
		// The map keeps insertion order, so the body texture must come before the helmet's layer.
		assertEquals(List.of("ultimate_mobs:textures/steve.png", "ultimate_mobs:textures/models/armor/grenerite_layer_1.png"),
				List.copyOf(draw(steve).keySet()));
		Entity pig = onClient(spawn(world, MysthicalPigEntity.entity, 0, 64, 0));
		assertTrue(((LivingRenderer<?, ?>) manager.getRenderer(pig)).getEntityModel() instanceof PigModel);
		// The mysthical pig uses a PigModel and draws 6 boxes into its own texture.
		assertEquals(6 * 8, draw(pig).get("ultimate_mobs:textures/pig.png").size());
	}

	@Test
	void stevesArmourLayerDrawsEachPieceOnItsModelWithTheTextureItNames() {
		LivingEntity steve = onClient(spawn(world, SteveEntity.entity, 0, 64, 0));
		steve.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(item("alien_turtle_shell_armor_leggings")));
		steve.func_184201_a(EquipmentSlotType.FEET, new ItemStack(item("alien_turtle_shell_armor_boots")));
		Map<String, List<float[]>> drawn = draw(steve);
		// leggings: body and both legs on the inner model, grown by 0.5 (the body box is 8 wide)
		List<float[]> leggings = drawn.get("ultimate_mobs:textures/models/armor/alien_shell_armor_layer_2.png");
		assertEquals(3 * 8, leggings.size());
		// The first two vertices span the box's width: the body box is 8 wide, grown by 0.5 on
		// each side, so 9 / 16.
		assertEquals(9 / 16F, leggings.get(1)[0] - leggings.get(0)[0], 1e-5);
		// boots: both legs on the outer model, grown by 1 (a leg box is 4 wide)
		List<float[]> boots = drawn.get("ultimate_mobs:textures/models/armor/alien_shell_armor_layer_1.png");
		assertEquals(2 * 8, boots.size());
		// A leg box is 4 wide, grown by 1 on each side, so 6 / 16.
		assertEquals(6 / 16F, boots.get(1)[0] - boots.get(0)[0], 1e-5);
		// wearing each whole set, its two layers are found, of the biped models' size
		for (String set : new String[] { "alien_turtle_shell_armor", "grenerite_armor", "laser_armor", "pig_armor", "reinforced_armor" }) {
			for (String piece : new String[] { "_helmet", "_chestplate", "_leggings", "_boots" }) {
				ArmorItem armor = (ArmorItem) item(set + piece);
				// Each set fills all four slots again, replacing the previous set's pieces.
				steve.func_184201_a(armor.getEquipmentSlot(), new ItemStack(armor));
			}
			draw(steve);
			// Three textures means steve's own plus the set's two armour layers.
			assertEquals(3, bound.size(), set);
			bound.forEach((texture, size) -> assertArrayEquals(new int[] { 64, 32 }, size, texture));
		}
	}

	@Test
	void modelsAnimateFromLimbSwingAndHeadTurn() {
		LivingEntity dog = onClient(spawn(world, DogOfDeadEntity.entity, 0, 64, 0));
		dog.field_70721_aZ = 0.5F;
		// Alternate legs swing in opposite directions.
		int[] sign = { -1, 1, -1, 1 };
		for (float swing : new float[] { 0, 2 }) {
			dog.field_184619_aG = swing;
			List<float[]> drawn = draw(dog).get("ultimate_mobs:textures/bicho_feo.png");
			// the first box of each leg is 2/16 deep: its depth edge rises by sin(X angle) * 2/16
			for (int leg = 0; leg < 4; leg++) {
				// The first 8 vertices come before the legs, and each leg takes 16 after them.
				int first = 8 + 16 * leg;
				// The depth edge's rise is sin(angle) * 2/16, so multiplying by 8 gives sin(angle)
				// and asin gives the angle back.
				assertEquals(sign[leg] * Math.cos(swing) * 0.5, Math.asin((drawn.get(first + 4)[1] - drawn.get(first)[1]) * 8), 1e-4);
			}
		}
		LivingEntity leviathan = onClient(spawn(world, LeviathanEntity.entity, 0, 64, 0));
		leviathan.field_70759_as = 40;
		List<float[]> drawn = draw(leviathan).get("ultimate_mobs:textures/aeiou.png");
		// the width edges of the horns (bone2) and head (bone3) turn by the head yaw; the body's does not
		for (int first : new int[] { 8, 24 })
			assertEquals(Math.toRadians(40), Math.atan2(drawn.get(first + 1)[2] - drawn.get(first)[2], drawn.get(first + 1)[0] - drawn.get(first)[0]), 1e-4);
		// The body box's width edge, from vertex 32, must stay level in z.
		assertEquals(0, drawn.get(33)[2] - drawn.get(32)[2], 1e-6);
	}

	@Test
	void bulletsAreDrawnAsTheirItem() {
		ServerPlayerEntity player = player(world, 0, 64, 0);
		player.field_71075_bZ.field_75098_d = true;
		ItemStack gun = hold(player, new ItemStack(item("crystal_gun")));
		gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// Releasing the gun is what must leave a CrystalGunItem bullet in the world.
		player.stopActiveHand();
		assertSame(AzuliteCristalItem.block, drawnItem(bullet(CrystalGunItem.arrow)));
		LivingEntity mage = spawn(world, FireMageEntity.entity, 5, 64, 0);
		((FireMageEntity.CustomEntity) mage).func_82196_d(player, 1);
		assertSame(FireWandItem.block, drawnItem(bullet(FireWandItem.arrow)));
	}

	private Entity bullet(EntityType<?> type) {
		// Takes the first entity of that type; get() throws NoSuchElementException if none was
		// spawned.
		return onClient(world.getEntities().stream().filter(e -> e.getType() == type).findFirst().get());
	}

	private Item drawnItem(Entity bullet) {
		List<ItemStack> stacks = Minecraft.func_71410_x().func_175599_af().renderedStacks;
		int before = stacks.size();
		draw(bullet);
		// Drawing a bullet must add exactly one item stack, and its item is returned.
		assertEquals(before + 1, stacks.size());
		return stacks.get(before).func_77973_b();
	}
}
