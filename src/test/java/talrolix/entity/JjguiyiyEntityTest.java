/*
 * Checks the jjguiyiy creature and the client rendering set-up. The creature is built on a server
 * world, turned into a spawn packet and rebuilt through its type's custom client spawn, and must
 * arrive as a creature on a client world. The test also checks that each pistol bullet type gets a
 * sprite renderer, and that jjguiyiy gets a biped renderer with a fixed texture and a single
 * armour layer.
 */
package talrolix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.HostExample;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import talrolix.item.GoldenmagickpistolItem;
import talrolix.item.MechanicalPistolItem;
import talrolix.item.MagicalpistolItem;
import talrolix.item.PistolItem;
import talrolix.item.SuperMagicpistolItem;

class JjguiyiyEntityTest {
	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	@Test
	void jjguiyiyIsACreatureWithAttributesThatTheClientBuildsFromItsSpawnPacket() {
		assertSame(EntityClassification.CREATURE, JjguiyiyEntity.entity.getClassification());
		// The attribute table must exist for the entity type, or the creature could not be created
		// with its attributes.
		assertNotNull(GlobalEntityTypeAttributes.getAttributesForEntity(JjguiyiyEntity.entity));
		Entity onServer = JjguiyiyEntity.entity.create(new World(false));
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) onServer.func_213297_N();
		// The client entity is rebuilt only from the packet and a fresh client world, so
		// everything it needs must travel in the packet.
		Entity onClient = packet.getEntityType().customClientSpawn(packet, new World(true));
		assertTrue(onClient instanceof CreatureEntity);
		assertSame(JjguiyiyEntity.entity, onClient.getType());
		// The rebuilt entity must sit in the client world that was passed in, whose remote flag is
		// true.
		assertTrue(onClient.field_70170_p.field_72995_K);
	}

	@Test
	void bulletsGetSpriteRenderersAndJjguiyiyABipedRendererWithItsTextureAndArmour() {
		EntityRendererManager manager = new EntityRendererManager();
		for (EntityType<?> bullet : new EntityType<?>[]{GoldenmagickpistolItem.arrow, MagicalpistolItem.arrow, MechanicalPistolItem.arrow,
				PistolItem.arrow, SuperMagicpistolItem.arrow})
			assertTrue(RenderingRegistry.entityRenderers.get(bullet).createRenderFor(manager) instanceof SpriteRenderer);
		EntityRenderer renderer = RenderingRegistry.entityRenderers.get(JjguiyiyEntity.entity).createRenderFor(manager);
		assertTrue(renderer instanceof BipedRenderer);
		ResourceLocation texture = renderer.func_110775_a(JjguiyiyEntity.entity.create(new World(true)));
		assertEquals(new ResourceLocation("talrolix:textures/kin_utput1633198772574.png"), texture);
		// The texture returned must also exist on the classpath under assets/talrolix/textures, so
		// a renamed file fails here and not at draw time.
		assertNotNull(getClass().getResource("/assets/talrolix/textures/kin_utput1633198772574.png"));
		// Exactly one layer must be added, and it must be the armour layer, so an extra layer also
		// fails.
		assertEquals(1, ((BipedRenderer) renderer).layerRenderers.size());
		assertTrue(((BipedRenderer) renderer).layerRenderers.get(0) instanceof BipedArmorLayer);
	}
}
