/*
 * Registers every entity type under the "simple_galapagos" namespace and wires each type's setup
 * and attributes through mod-bus events. Each public field calls register, which hands a supplier
 * to REGISTRY, so the EntityType is only built when the registry runs that supplier, not when this
 * class loads. Once common setup fires, init queues each entity class's static init, and
 * registerAttributes pairs each registered type with the attributes from that entity's
 * createAttributes. Both event handlers call get() on the RegistryObject fields, so they rely on
 * registration having already filled those fields.
 */
package net.mcreator.simplegalapagos.init;

import net.mcreator.simplegalapagos.entity.BabyBoobieEntity;
import net.mcreator.simplegalapagos.entity.BabymarineiguanaEntity;
import net.mcreator.simplegalapagos.entity.BaskingiguanaEntity;
import net.mcreator.simplegalapagos.entity.BoobieEntity;
import net.mcreator.simplegalapagos.entity.BoobiedripEntity;
import net.mcreator.simplegalapagos.entity.BoobieflyEntity;
import net.mcreator.simplegalapagos.entity.DrybonesEntity;
import net.mcreator.simplegalapagos.entity.FreezeiguanaEntity;
import net.mcreator.simplegalapagos.entity.FullRacerSnakeEntity;
import net.mcreator.simplegalapagos.entity.FullRacerSnakebrownEntity;
import net.mcreator.simplegalapagos.entity.GalapagosPenguinEntity;
import net.mcreator.simplegalapagos.entity.GodguanaEntity;
import net.mcreator.simplegalapagos.entity.GodguanachargedEntity;
import net.mcreator.simplegalapagos.entity.HookedSlipperSnailEntity;
import net.mcreator.simplegalapagos.entity.HungryRacerSnakeEntity;
import net.mcreator.simplegalapagos.entity.HungryracersnakebrownEntity;
import net.mcreator.simplegalapagos.entity.IncubatingboobieEntity;
import net.mcreator.simplegalapagos.entity.LavaLizardEntity;
import net.mcreator.simplegalapagos.entity.LavaLizardRedEntity;
import net.mcreator.simplegalapagos.entity.MarineiguanaEntity;
import net.mcreator.simplegalapagos.entity.NaturalSnakeEntity;
import net.mcreator.simplegalapagos.entity.PenguinlandEntity;
import net.mcreator.simplegalapagos.entity.RacerSnakeEntity;
import net.mcreator.simplegalapagos.entity.RacersnakebrownEntity;
import net.mcreator.simplegalapagos.entity.SallyCrabEntity;
import net.mcreator.simplegalapagos.entity.SmallEnemySpiderEntity;
import net.mcreator.simplegalapagos.entity.TortoiseEntity;
import net.mcreator.simplegalapagos.entity.WaterspitEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleGalapagosModEntities {
	/**
	 * Must stay above every field that calls register: static fields initialise in textual order,
	 * so a field declared earlier would reach REGISTRY while it is still null and fail during
	 * class initialisation. Each name is prefixed with the namespace, so "boobie" becomes
	 * simple_galapagos:boobie.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"simple_galapagos");
	/**
	 * Most fields below repeat this chain: the entity constructor with a MobCategory, velocity
	 * updates on, tracking range 64, update interval 3, the same constructor as custom client
	 * factory, and a final m_20699_ call whose two floats vary per type (0.6f and 0.7f here). What
	 * mainly differs is the category: AMBIENT here, CREATURE, MONSTER or MISC elsewhere.
	 */
	public static final RegistryObject<EntityType<BoobieEntity>> BOOBIE = register("boobie",
			EntityType.Builder.<BoobieEntity>m_20704_(BoobieEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoobieEntity::new).m_20699_(0.6f, 0.7f));
	/**
	 * The only type registered under WATER_AMBIENT.
	 */
	public static final RegistryObject<EntityType<HookedSlipperSnailEntity>> HOOKED_SLIPPER_SNAIL = register("hooked_slipper_snail",
			EntityType.Builder.<HookedSlipperSnailEntity>m_20704_(HookedSlipperSnailEntity::new, MobCategory.WATER_AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HookedSlipperSnailEntity::new).m_20699_(0.4f, 0.4f));
	/**
	 * MISC is also used for BOOBIEDRIP, INCUBATINGBOOBIE, BABY_BOOBIE and WATERSPIT, unlike the
	 * other animal types here, which use AMBIENT or CREATURE.
	 */
	public static final RegistryObject<EntityType<BoobieflyEntity>> BOOBIEFLY = register("boobiefly",
			EntityType.Builder.<BoobieflyEntity>m_20704_(BoobieflyEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoobieflyEntity::new).m_20699_(0.8f, 0.5f));
	public static final RegistryObject<EntityType<BoobiedripEntity>> BOOBIEDRIP = register("boobiedrip",
			EntityType.Builder.<BoobiedripEntity>m_20704_(BoobiedripEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoobiedripEntity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<IncubatingboobieEntity>> INCUBATINGBOOBIE = register("incubatingboobie",
			EntityType.Builder.<IncubatingboobieEntity>m_20704_(IncubatingboobieEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IncubatingboobieEntity::new).m_20699_(0.8f, 0.5f));
	/**
	 * Field name and registry name differ only in case and underscores here; elsewhere, as with
	 * WATERSPIT, they can differ in words, so look up the string, not the field, when matching
	 * assets or data files.
	 */
	public static final RegistryObject<EntityType<BabyBoobieEntity>> BABY_BOOBIE = register("baby_boobie",
			EntityType.Builder.<BabyBoobieEntity>m_20704_(BabyBoobieEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyBoobieEntity::new).m_20699_(0.4f, 0.5f));
	public static final RegistryObject<EntityType<MarineiguanaEntity>> MARINEIGUANA = register("marineiguana",
			EntityType.Builder.<MarineiguanaEntity>m_20704_(MarineiguanaEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MarineiguanaEntity::new).m_20699_(0.9f, 0.6f));
	public static final RegistryObject<EntityType<BaskingiguanaEntity>> BASKINGIGUANA = register("baskingiguana",
			EntityType.Builder.<BaskingiguanaEntity>m_20704_(BaskingiguanaEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BaskingiguanaEntity::new).m_20699_(0.9f, 0.6f));
	public static final RegistryObject<EntityType<BabymarineiguanaEntity>> BABYMARINEIGUANA = register("babymarineiguana",
			EntityType.Builder.<BabymarineiguanaEntity>m_20704_(BabymarineiguanaEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabymarineiguanaEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<FreezeiguanaEntity>> FREEZEIGUANA = register("freezeiguana",
			EntityType.Builder.<FreezeiguanaEntity>m_20704_(FreezeiguanaEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FreezeiguanaEntity::new).m_20699_(0.4f, 0.4f));
	/**
	 * The racer snake variants are split across categories: this one is AMBIENT, FULL_RACER_SNAKE
	 * is MONSTER, and the remaining variants are CREATURE.
	 */
	public static final RegistryObject<EntityType<RacerSnakeEntity>> RACER_SNAKE = register("racer_snake",
			EntityType.Builder.<RacerSnakeEntity>m_20704_(RacerSnakeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RacerSnakeEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * HUNGRY_RACER_SNAKE and HUNGRYRACERSNAKEBROWN both pass 0.9f and 0.4f to m_20699_, while the
	 * plain and full variants pass 0.5f and 0.5f.
	 */
	public static final RegistryObject<EntityType<HungryRacerSnakeEntity>> HUNGRY_RACER_SNAKE = register("hungry_racer_snake",
			EntityType.Builder.<HungryRacerSnakeEntity>m_20704_(HungryRacerSnakeEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HungryRacerSnakeEntity::new).m_20699_(0.9f, 0.4f));
	public static final RegistryObject<EntityType<HungryracersnakebrownEntity>> HUNGRYRACERSNAKEBROWN = register("hungryracersnakebrown",
			EntityType.Builder.<HungryracersnakebrownEntity>m_20704_(HungryracersnakebrownEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HungryracersnakebrownEntity::new).m_20699_(0.9f, 0.4f));
	/**
	 * One of only two MONSTER types, with SMALL_ENEMY_SPIDER; its brown counterpart below is
	 * CREATURE, so the two variants fall in different categories despite matching m_20699_ values.
	 */
	public static final RegistryObject<EntityType<FullRacerSnakeEntity>> FULL_RACER_SNAKE = register("full_racer_snake",
			EntityType.Builder.<FullRacerSnakeEntity>m_20704_(FullRacerSnakeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FullRacerSnakeEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FullRacerSnakebrownEntity>> FULL_RACER_SNAKEBROWN = register("full_racer_snakebrown",
			EntityType.Builder.<FullRacerSnakebrownEntity>m_20704_(FullRacerSnakebrownEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FullRacerSnakebrownEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RacersnakebrownEntity>> RACERSNAKEBROWN = register("racersnakebrown",
			EntityType.Builder.<RacersnakebrownEntity>m_20704_(RacersnakebrownEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RacersnakebrownEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SallyCrabEntity>> SALLY_CRAB = register("sally_crab",
			EntityType.Builder.<SallyCrabEntity>m_20704_(SallyCrabEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SallyCrabEntity::new).m_20699_(0.6f, 0.3f));
	/**
	 * Registered as "projectile_waterspit", not "waterspit". It sets update interval 1 rather than
	 * 3, and it is the only field left out of both init and registerAttributes, so it gets no
	 * static init call and no attribute entry.
	 */
	public static final RegistryObject<EntityType<WaterspitEntity>> WATERSPIT = register("projectile_waterspit",
			EntityType.Builder.<WaterspitEntity>m_20704_(WaterspitEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WaterspitEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LavaLizardEntity>> LAVA_LIZARD = register("lava_lizard",
			EntityType.Builder.<LavaLizardEntity>m_20704_(LavaLizardEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LavaLizardEntity::new).m_20699_(0.6f, 0.4f));
	public static final RegistryObject<EntityType<LavaLizardRedEntity>> LAVA_LIZARD_RED = register("lava_lizard_red",
			EntityType.Builder.<LavaLizardRedEntity>m_20704_(LavaLizardRedEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LavaLizardRedEntity::new).m_20699_(0.6f, 0.4f));
	public static final RegistryObject<EntityType<NaturalSnakeEntity>> NATURAL_SNAKE = register("natural_snake",
			EntityType.Builder.<NaturalSnakeEntity>m_20704_(NaturalSnakeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NaturalSnakeEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GalapagosPenguinEntity>> GALAPAGOS_PENGUIN = register("galapagos_penguin",
			EntityType.Builder.<GalapagosPenguinEntity>m_20704_(GalapagosPenguinEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GalapagosPenguinEntity::new).m_20699_(0.5f, 0.8f));
	public static final RegistryObject<EntityType<PenguinlandEntity>> PENGUINLAND = register("penguinland",
			EntityType.Builder.<PenguinlandEntity>m_20704_(PenguinlandEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PenguinlandEntity::new).m_20699_(0.5f, 0.8f));
	/**
	 * TORTOISE and DRYBONES share the largest shown m_20699_ pair, 1.1f and 1f, after
	 * SMALL_ENEMY_SPIDER's 1.2f and 0.9f.
	 */
	public static final RegistryObject<EntityType<TortoiseEntity>> TORTOISE = register("tortoise",
			EntityType.Builder.<TortoiseEntity>m_20704_(TortoiseEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TortoiseEntity::new).m_20699_(1.1f, 1f));
	/**
	 * GODGUANA, GODGUANACHARGED and DRYBONES are the only three chains that call m_20719_() before
	 * m_20699_; a new variant of these needs that call copied to match.
	 */
	public static final RegistryObject<EntityType<GodguanaEntity>> GODGUANA = register("godguana",
			EntityType.Builder.<GodguanaEntity>m_20704_(GodguanaEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GodguanaEntity::new).m_20719_().m_20699_(0.8f, 0.9f));
	public static final RegistryObject<EntityType<GodguanachargedEntity>> GODGUANACHARGED = register("godguanacharged",
			EntityType.Builder.<GodguanachargedEntity>m_20704_(GodguanachargedEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GodguanachargedEntity::new).m_20719_().m_20699_(0.8f, 0.9f));
	public static final RegistryObject<EntityType<DrybonesEntity>> DRYBONES = register("drybones",
			EntityType.Builder.<DrybonesEntity>m_20704_(DrybonesEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrybonesEntity::new).m_20719_().m_20699_(1.1f, 1f));
	public static final RegistryObject<EntityType<SmallEnemySpiderEntity>> SMALL_ENEMY_SPIDER = register("small_enemy_spider",
			EntityType.Builder.<SmallEnemySpiderEntity>m_20704_(SmallEnemySpiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmallEnemySpiderEntity::new).m_20699_(1.2f, 0.9f));

	/**
	 * Captures the builder and defers building to the supplier, so the same registryname string
	 * serves both as the registry key and as the argument to m_20712_; passing different strings
	 * for the two is not possible through this helper.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The lambda runs when the deferred register processes its entries, so the returned
		// RegistryObject stays empty until then, and get() on it before that point cannot return a
		// type.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup handlers may run in parallel with other mods', so the static init calls are
	 * queued with enqueueWork to run afterwards in a single queued task rather than on the
	 * parallel worker. The list runs in field order and skips only WATERSPIT; a new entity type
	 * needs a line here as well as in registerAttributes.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BoobieEntity.init();
			HookedSlipperSnailEntity.init();
			BoobieflyEntity.init();
			BoobiedripEntity.init();
			IncubatingboobieEntity.init();
			BabyBoobieEntity.init();
			MarineiguanaEntity.init();
			BaskingiguanaEntity.init();
			BabymarineiguanaEntity.init();
			FreezeiguanaEntity.init();
			RacerSnakeEntity.init();
			HungryRacerSnakeEntity.init();
			HungryracersnakebrownEntity.init();
			FullRacerSnakeEntity.init();
			FullRacerSnakebrownEntity.init();
			RacersnakebrownEntity.init();
			SallyCrabEntity.init();
			LavaLizardEntity.init();
			LavaLizardRedEntity.init();
			NaturalSnakeEntity.init();
			GalapagosPenguinEntity.init();
			PenguinlandEntity.init();
			TortoiseEntity.init();
			GodguanaEntity.init();
			GodguanachargedEntity.init();
			DrybonesEntity.init();
			SmallEnemySpiderEntity.init();
		});
	}

	/**
	 * Each put maps a registered type to the result of calling m_22265_ on that entity class's
	 * createAttributes. The types are read through get(), so this relies on the registry having
	 * built them before the event is posted. WATERSPIT has no entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BOOBIE.get(), BoobieEntity.createAttributes().m_22265_());
		event.put(HOOKED_SLIPPER_SNAIL.get(), HookedSlipperSnailEntity.createAttributes().m_22265_());
		event.put(BOOBIEFLY.get(), BoobieflyEntity.createAttributes().m_22265_());
		event.put(BOOBIEDRIP.get(), BoobiedripEntity.createAttributes().m_22265_());
		event.put(INCUBATINGBOOBIE.get(), IncubatingboobieEntity.createAttributes().m_22265_());
		event.put(BABY_BOOBIE.get(), BabyBoobieEntity.createAttributes().m_22265_());
		event.put(MARINEIGUANA.get(), MarineiguanaEntity.createAttributes().m_22265_());
		event.put(BASKINGIGUANA.get(), BaskingiguanaEntity.createAttributes().m_22265_());
		event.put(BABYMARINEIGUANA.get(), BabymarineiguanaEntity.createAttributes().m_22265_());
		event.put(FREEZEIGUANA.get(), FreezeiguanaEntity.createAttributes().m_22265_());
		event.put(RACER_SNAKE.get(), RacerSnakeEntity.createAttributes().m_22265_());
		event.put(HUNGRY_RACER_SNAKE.get(), HungryRacerSnakeEntity.createAttributes().m_22265_());
		event.put(HUNGRYRACERSNAKEBROWN.get(), HungryracersnakebrownEntity.createAttributes().m_22265_());
		event.put(FULL_RACER_SNAKE.get(), FullRacerSnakeEntity.createAttributes().m_22265_());
		event.put(FULL_RACER_SNAKEBROWN.get(), FullRacerSnakebrownEntity.createAttributes().m_22265_());
		event.put(RACERSNAKEBROWN.get(), RacersnakebrownEntity.createAttributes().m_22265_());
		event.put(SALLY_CRAB.get(), SallyCrabEntity.createAttributes().m_22265_());
		event.put(LAVA_LIZARD.get(), LavaLizardEntity.createAttributes().m_22265_());
		event.put(LAVA_LIZARD_RED.get(), LavaLizardRedEntity.createAttributes().m_22265_());
		event.put(NATURAL_SNAKE.get(), NaturalSnakeEntity.createAttributes().m_22265_());
		event.put(GALAPAGOS_PENGUIN.get(), GalapagosPenguinEntity.createAttributes().m_22265_());
		event.put(PENGUINLAND.get(), PenguinlandEntity.createAttributes().m_22265_());
		event.put(TORTOISE.get(), TortoiseEntity.createAttributes().m_22265_());
		event.put(GODGUANA.get(), GodguanaEntity.createAttributes().m_22265_());
		event.put(GODGUANACHARGED.get(), GodguanachargedEntity.createAttributes().m_22265_());
		event.put(DRYBONES.get(), DrybonesEntity.createAttributes().m_22265_());
		event.put(SMALL_ENEMY_SPIDER.get(), SmallEnemySpiderEntity.createAttributes().m_22265_());
	}
}
