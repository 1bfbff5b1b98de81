/*
 * Fires each pistol as a server-side player and inspects the single bullet it spawns. Some pistols
 * fire when released, like a bow, and others fire while held. The tests check damage, knockback,
 * critical and fire state, how the bullet renders, and what happens when it hits or lands. They
 * also check that a stack breaks after its fifth use, that clients and non-players fire nothing,
 * and how the aimed shoot helpers set the path and rise of a shot.
 */
package talrolix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.HostExample;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import talrolix.entity.JjguiyiyEntity;

class PistolsTest {
	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	/** A server player right-clicks the pistol, then releases it (bow-like) or holds it for a tick. */
	private static AbstractArrowEntity fire(Item pistol, ItemStack stack, boolean release) {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		pistol.func_77659_a(world, player, Hand.MAIN_HAND);
		if (release)
			pistol.func_77615_a(stack, world, player, 71990);
		else
			pistol.onUsingTick(stack, player, 71999);
		// Each shot must add exactly one entity and play exactly one sound, the one registered as
		// talrolix:jkjjjk.
		assertEquals(1, world.entities.size());
		assertEquals(Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talrolix:jkjjjk"))), world.sounds);
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		assertSame(player, bullet.func_234616_v_());
		// The bullet belongs to the shooter, cannot be picked up and is silent, so its only sound
		// is the single jkjjjk recorded above.
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertTrue(bullet.isSilent());
		// After a release the player's hand is still active. A hold-fired pistol ends its own use
		// after its bullet, so the hand is inactive and one use fires one bullet.
		assertEquals(release, player.isHandActive());
		return bullet;
	}

	@Test
	void goldenMagickPistolFiresOnRelease() {
		AbstractArrowEntity bullet = fire(GoldenmagickpistolItem.item, new ItemStack(GoldenmagickpistolItem.item), true);
		assertSame(GoldenmagickpistolItem.arrow, bullet.getType());
		assertEquals(290, bullet.func_70242_d());
		assertEquals(5, bullet.getKnockbackStrength());
		assertFalse(bullet.getIsCritical());
	}

	@Test
	void pistolAndSuperMagicPistolFireTheirOwnBulletsThatRenderAsThePistol() {
		Item[] pistols = {PistolItem.item, SuperMagicpistolItem.item};
		EntityType<?>[] bullets = {PistolItem.arrow, SuperMagicpistolItem.arrow};
		// Each row is {damage, knockback}: the plain pistol gives 5 and 5, and the super magic
		// pistol gives 60 and 20.
		int[][] damageAndKnockback = {{5, 5}, {60, 20}};
		for (int i = 0; i < pistols.length; i++) {
			AbstractArrowEntity bullet = fire(pistols[i], new ItemStack(pistols[i]), true);
			assertSame(bullets[i], bullet.getType());
			assertEquals(damageAndKnockback[i][0], bullet.func_70242_d());
			assertEquals(damageAndKnockback[i][1], bullet.getKnockbackStrength());
			// These bullets render as the pistol that fired them, and each pistol stacks to 1.
			assertSame(pistols[i], ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
			assertEquals(1, pistols[i].getMaxStackSize());
		}
	}

	@Test
	void mechanicalPistolFiresOneCriticalBurningBulletAUse() {
		AbstractArrowEntity bullet = fire(MechanicalPistolItem.item, new ItemStack(MechanicalPistolItem.item), false);
		assertSame(MechanicalPistolItem.arrow, bullet.getType());
		assertEquals(9999, bullet.func_70242_d());
		assertEquals(100, bullet.getKnockbackStrength());
		assertTrue(bullet.getIsCritical());
		// The mechanical pistol's bullet is critical and has a fire timer of 2000.
		assertEquals(2000, bullet.getFireTimer());
	}

	@Test
	void magicalPistolFiresOneBulletAUseAndBreaksOnItsFifthShot() {
		ItemStack stack = new ItemStack(MagicalpistolItem.item);
		// The same stack is reused for every shot, so its wear builds up.
		for (int shot = 1; shot <= 5; shot++) {
			AbstractArrowEntity bullet = fire(MagicalpistolItem.item, stack, false);
			assertSame(MagicalpistolItem.arrow, bullet.getType());
			assertEquals(30, bullet.func_70242_d());
			assertEquals(10, bullet.getKnockbackStrength());
			assertEquals(shot < 5 ? 1 : 0, stack.func_190916_E());
			// After shots one to four the stack is worn by 1, 2, 3 and then 4 and keeps its count
			// of 1. On the fifth shot the count drops to 0, and the stack then reads 0 wear.
			assertEquals(shot < 5 ? shot : 0, stack.func_77952_i());
		}
	}

	@Test
	void pistolsFireNothingOnTheClientOrForANonPlayer() {
		World client = new World(true);
		World server = new World(false);
		ServerPlayerEntity clientPlayer = new ServerPlayerEntity(client);
		LivingEntity creature = (LivingEntity) JjguiyiyEntity.entity.create(server);
		for (Item pistol : new Item[]{GoldenmagickpistolItem.item, PistolItem.item, SuperMagicpistolItem.item, MagicalpistolItem.item,
				MechanicalPistolItem.item}) {
			for (LivingEntity user : new LivingEntity[]{clientPlayer, creature}) {
				// Each pistol gets both the release and the hold call, from a player in a client
				// world and from a non-player creature in a server world; neither world may gain
				// an entity.
				pistol.func_77615_a(new ItemStack(pistol), user.field_70170_p, user, 0);
				pistol.onUsingTick(new ItemStack(pistol), user, 0);
			}
		}
		assertTrue(client.entities.isEmpty());
		assertTrue(server.entities.isEmpty());
	}

	@Test
	void aimedShotsRiseTowardsTheTargetWithTheirFixedDamage() {
		World world = new World(false);
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		LivingEntity target = (LivingEntity) JjguiyiyEntity.entity.create(world);
		// The shooter is not moved here, and the target stands at horizontal offsets 6 and 8, so
		// the horizontal distance is hypot(6, 8) = 10.
		target.setPosition(6, 0, 8);
		AbstractArrowEntity[] shots = {GoldenmagickpistolItem.shoot(shooter, target), MagicalpistolItem.shoot(shooter, target),
				MechanicalPistolItem.shoot(shooter, target)};
		int[][] damageAndKnockback = {{290, 5}, {30, 10}, {9999, 100}};
		for (int i = 0; i < shots.length; i++) {
			Vector3d motion = shots[i].getMotion();
			// The expected rise is the target's eye height minus 1.1, minus the bullet's starting
			// height, plus 0.2 for each of the 10 blocks of distance, giving a vertical slope of
			// rise / 10.
			double rise = target.func_70047_e() - 1.1 - shots[i].func_226278_cu_() + 0.2 * 10;
			assertEquals(rise / 10, motion.field_72448_b / Math.hypot(motion.field_72450_a, motion.field_72449_c), 1e-6);
			// The horizontal direction must point straight at the target: 6 / 8 = 0.75.
			assertEquals(0.75, motion.field_72450_a / motion.field_72449_c, 1e-9);
			assertEquals(damageAndKnockback[i][0], shots[i].func_70242_d());
			assertEquals(damageAndKnockback[i][1], shots[i].getKnockbackStrength());
		}
		// Three aimed shots must leave three entities and three sounds in the shared world.
		assertEquals(3, world.entities.size());
		assertEquals(3, world.sounds.size());
	}

	@Test
	void bulletsRenderAsTheirAmmunitionLeaveNoStuckArrowVanishOnLandingAndSpawnOnTheClient() {
		EntityType<?>[] types = {GoldenmagickpistolItem.arrow, MagicalpistolItem.arrow, MechanicalPistolItem.arrow, PistolItem.arrow,
				SuperMagicpistolItem.arrow};
		// Each bullet renders as its own ammunition. Golden magick, magical and mechanical bullets
		// show separate items, and the plain and super magic bullets show their own pistols.
		Item[] ammunition = {JhghhhItem.item, Rlermgmrkmgtk4mtkgmItem.item, SingularityItem.item, PistolItem.item, SuperMagicpistolItem.item};
		World world = new World(false);
		LivingEntity target = (LivingEntity) JjguiyiyEntity.entity.create(world);
		for (int i = 0; i < types.length; i++) {
			AbstractArrowEntity bullet = (AbstractArrowEntity) types[i].create(world);
			assertNotNull(ammunition[i]);
			assertSame(ammunition[i], ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
			bullet.onEntityHit(target);
			// After a hit the target must hold no stuck arrows.
			assertEquals(0, target.func_85035_bI());
			bullet.func_70071_h_();
			// A bullet in the air stays alive through a tick, but once it is marked as in the
			// ground, the next tick removes it.
			assertTrue(bullet.isAlive());
			bullet.field_70254_i = true;
			bullet.func_70071_h_();
			assertFalse(bullet.isAlive());
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) bullet.func_213297_N();
			Entity onClient = packet.getEntityType().customClientSpawn(packet, new World(true));
			// The bullet's spawn packet, rebuilt through its type's custom client spawn on a
			// client world, must give the same class and type.
			assertSame(bullet.getClass(), onClient.getClass());
			assertSame(types[i], onClient.getType());
		}
	}
}
