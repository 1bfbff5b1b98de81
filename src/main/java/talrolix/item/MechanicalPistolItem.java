/*
 * Pairs a non-stacking pistol item with a bullet entity type and two shooting helpers. Starting a
 * bow-style use makes onUsingTick run on the server. On the first tick it fires one bullet along
 * the look vector, damages the stack by one and ends the use. The bullet type is one static object
 * shared by initElements, the client factory and the renderer subscribed in the constructor. Both
 * helpers play the jkjjjk sound that the elements collector puts in the sound map, and the second
 * helper aims at a given target rather than along the look vector.
 */
package talrolix.item;

import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.entity.renderer.MechanicalPistolRenderer;
import talrolix.itemgroup.SetcrartItemGroup;

/**
 * Registers the pistol item together with the entity type of its bullet.
 */
@SetcraftPlusModElements.ModElement.Tag
public class MechanicalPistolItem extends SetcraftPlusModElements.ModElement {
	/**
	 * Forge fills this by the name mechanical_pistol once items register; before that it is null.
	 */
	@ObjectHolder("talrolix:mechanical_pistol")
	public static final Item item = null;
	/**
	 * The bullet type is built once, statically. The client factory lets the client rebuild a
	 * bullet from the spawn packet. The hitbox is 0.5 by 0.5, tracked within 64 blocks and synced
	 * every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
					.func_206830_a("entitybulletmechanical_pistol").setRegistryName("entitybulletmechanical_pistol"));

	public MechanicalPistolItem(SetcraftPlusModElements instance) {
		// Sortid 176 is the highest of all the elements, so this one adds its suppliers last.
		super(instance, 176);
		// Renderer registration is hooked onto the mod event bus when this element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MechanicalPistolRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each call to this supplier builds a fresh ItemRanged; the registry event calls it once.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The pistol cannot stack.
			super(new Item.Properties().func_200916_a(SetcrartItemGroup.tab).func_200917_a(1));
			// The name must equal the ObjectHolder path above for the static item field to be
			// filled.
			setRegistryName("mechanical_pistol");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the use here is what makes onUsingTick run on the following ticks while the
			// button is held.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use time of 72000 ticks keeps the use going until it is released or stopped in
			// onUsingTick.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Bullets are spawned only on the server and only for server players.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// The bullet uses power 1, damage 9999 and knockback 100.
			ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 9999, 100);
			// The stack takes one point of damage per shot; the lambda runs only if that breaks
			// it.
			itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			// Nothing can be picked back up from a fired bullet.
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			// Ending the use right after the shot gives one bullet per use, so holding the button
			// does not fire again on later ticks.
			entity.func_184597_cx();
		}
	}
	/**
	 * The interface is stripped on the dedicated server, where the render interface does not
	 * exist.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read; the client copy always takes the static arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			// The builder's factory reference resolves to this constructor.
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// shoot uses this constructor to tie the bullet to its shooter and place it at the
			// shooter.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so that the client builds the bullet through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The bullet shows the singularity item rather than this pistol.
			return new ItemStack(SingularityItem.item);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entityLivingBaseIn) {
			super.func_184548_a(entityLivingBaseIn);
			// The base hit adds a stuck arrow to the target. Taking one away means this bullet
			// leaves none showing.
			entityLivingBaseIn.func_85034_r(entityLivingBaseIn.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Bullets are removed as soon as they land instead of staying stuck in the ground.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power × 2 with no spread. The bullet is
	 * silent, critical and set burning for 100 seconds. Pitch is 1 / (1 to 1.5) + power / 2, so
	 * power 1 gives a pitch between about 1.17 and 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		// The bullet is spawned before the sound plays and before the caller sets its pickup
		// status.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound is looked up by name on every shot, and the null player argument leaves no one
		// out of hearing it.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("talrolix:jkjjjk")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		// Returned so the caller can change the bullet after it has spawned, as onUsingTick does.
		return entityarrow;
	}

	/**
	 * Aims 1.1 below the target's eye height and lifts the shot by 0.2 per block of horizontal
	 * distance, so a target 10 blocks away adds 2. Speed is 2, spread is 12, and damage and
	 * knockback are fixed. Pitch has no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Example: a target standing at y 64 with an eye height of 1.62 gives aimY 64.52.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part is the gap from the bullet's height to aimY plus 0.2 times the
		// horizontal distance; dx 3 and dz 4 give a distance of 5, which adds 1.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f,
				dz, 2f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(9999);
		entityarrow.func_70240_a(100);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		// This helper spawns the bullet in the shooter's own world rather than in a world passed
		// in.
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A new Random is made for each shot, so the pitch falls between about 0.667 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talrolix:jkjjjk")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
