/*
 * Pairs a non-stacking super magic pistol item with its bullet entity type and one shoot helper.
 * Using the item only starts a long bow-style use. When the use ends, the method taking timeLeft
 * spawns one bullet on the server along the look vector, damages the stack by one and forbids
 * pickup. The static bullet type is shared by initElements, the client factory and the renderer
 * handler subscribed in the constructor, and shoot plays the jkjjjk sound that the elements
 * collector puts in the sound map.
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.entity.renderer.SuperMagicpistolRenderer;
import talrolix.itemgroup.SetcrartItemGroup;

/**
 * Registers the super magic pistol item together with the entity type of its bullet.
 */
@SetcraftPlusModElements.ModElement.Tag
public class SuperMagicpistolItem extends SetcraftPlusModElements.ModElement {
	/**
	 * Forge fills this by the name super_magicpistol once items register; the bullet's display
	 * stack reads it, and before that it is null.
	 */
	@ObjectHolder("talrolix:super_magicpistol")
	public static final Item item = null;
	public SuperMagicpistolItem(SetcraftPlusModElements instance) {
		// Sortid 14 sits between the pistol at 13 and the jjguiyiy creature at 15.
		super(instance, 14);
		// The renderer handler is registered on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SuperMagicpistolRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is built inside the registry event, when its supplier is called, not while the
		// elements are being collected.
		elements.items.add(() -> new ItemRanged());
		// The supplier always returns the one static entity type, so every projectile shares it.
		elements.entities.add(() -> arrow);
	}
	/**
	 * Velocity updates stay on, with an update interval of 1 and a tracking range of 64. The
	 * client factory pairs with the spawn packet returned below. The hitbox is 0.5 by 0.5, and the
	 * type name must match the registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsuper_magicpistol")
					.setRegistryName("entitybulletsuper_magicpistol"));
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The same properties as the other pistols: SetcrartItemGroup.tab and a stack limit of
			// 1.
			super(new Item.Properties().func_200916_a(SetcrartItemGroup.tab).func_200917_a(1));
			// The name must equal the ObjectHolder path talrolix:super_magicpistol for the static
			// item field to be filled.
			this.setRegistryName("super_magicpistol");
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Always succeeds and hands back the held stack. The shot happens only in the method
			// that receives timeLeft.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 keeps the use going until it is ended, so firing waits for the method taking
			// timeLeft.
			return 72000;
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity fires. timeLeft is ignored, so the shot is the same
			// however long the item was held.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1f, damage 60, knockback 20, with the item's own Random used for the sound
				// pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 60, 20);
				// The stack takes one point of damage per shot; the lambda runs only if that
				// breaks it.
				itemstack.func_222118_a(1, entity, _entity -> {
					_entity.func_213334_d(entity.func_184600_cs());
				});
				// Set after spawning, so these projectiles can never be picked up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * On the server only the IRendersAsItem interface is stripped; the class itself loads on both
	 * sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read. The type always comes from the static arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			// The builder's factory reference resolves to this constructor.
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// shoot uses this constructor to tie the bullet to its shooter and place it at the
			// shooter.
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// No ammunition item exists, so the bullet renders as the pistol itself.
			return new ItemStack(item);
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Example: a target with no stuck arrows goes to 1 in the base hit and back to 0 here,
			// so a hit leaves none showing.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The flag is checked after the superclass tick, so the tick that sets it still runs
			// fully before removal.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Aims along the shooter's func_70040_Z vector. The speed argument is power * 2f, so 2.0 at
	 * power 1, and the last argument is 0.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Same steps as the mechanical pistol's shoot, except that the second flag call passes
		// false where that one passes true, and no burn time is set.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2f, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The bullet is spawned before the sound plays and before the caller sets its pickup
		// status.
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). That gives (0.667, 1], or
			// (1.167, 1.5] at power 1.
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talrolix:jkjjjk")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		// Returned so the caller can set the pickup status after spawning.
		return entityarrow;
	}
}
