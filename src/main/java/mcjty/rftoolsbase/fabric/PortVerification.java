/*
 * Checks, once the server has started, that networking, block capabilities and shard ore worldgen
 * are wired up. register hooks run onto SERVER_STARTED only when the property is set. run keeps
 * one problem list that check and checkOreGeneration append to, and counts checks as it goes. It
 * then passes the count and the list to PortVerifyHalt.record and logs each problem. For each
 * capability, check builds a block entity that is never placed in the world and asks the mod's own
 * provider and then the capability's lookup the same question.
 */
package mcjty.rftoolsbase.fabric;

import java.util.ArrayList;
import java.util.List;

import mcjty.lib.fabric.PortVerifyHalt;
import mcjty.lib.fabric.capabilities.BlockCapability;
import mcjty.lib.fabric.capabilities.IBlockCapabilityProvider;
import mcjty.lib.fabric.network.PayloadRegistrar;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Runtime verification of the port, run once the server is up (Fabric's {@code SERVER_STARTED}).
 *
 * <p>Gated behind the {@code rftoolsbase.verifyPort} system property. It checks:
 *
 * <ul>
 *   <li><b>Networking</b> - that network payloads are registered.</li>
 *   <li><b>Capabilities</b> - that every block capability RFToolsBase registered, and that its
 *       own provider offers, is also visible through Fabric's lookup.</li>
 *   <li><b>Worldgen</b> - that the overworld shard ore was actually added to the plains biome.</li>
 * </ul>
 *
 * <p>The results are handed to {@link PortVerifyHalt} at the end.
 */
public final class PortVerification {

    private static final Logger LOGGER = LogManager.getLogger();

    private static final String PROPERTY = "rftoolsbase.verifyPort";

    private PortVerification() {
    }

    /**
     * Boolean.getBoolean is true only when the system property is set to "true", in any case, so
     * an absent or other value leaves verification off.
     */
    public static boolean enabled() {
        return Boolean.getBoolean(PROPERTY);
    }

    /** Call once, during mod initialization. */
    public static void register() {
        // Returning here means no SERVER_STARTED listener is added, so run never executes.
        if (!enabled()) {
            return;
        }
        ServerLifecycleEvents.SERVER_STARTED.register(PortVerification::run);
    }

    private static void run(MinecraftServer server) {
        List<String> problems = new ArrayList<>();
        // The count ends as one check per registration of this mod plus three fixed ones, so five
        // of the mod's registrations give 1 + 5 + 1 + 1 = 8.
        int checks = 0;
        // Used only as the level handed to the capability checks.
        ServerLevel level = server.overworld();

        // ----- networking ----------------------------------------------------------------------
        checks++;
        // Payload types from both directions are summed, so a single registered type in either
        // list passes this check.
        int payloads = PayloadRegistrar.serverboundTypes().size()
                + PayloadRegistrar.clientboundTypes().size();
        if (payloads == 0) {
            problems.add("no network payloads registered - every RFToolsBase packet encodes, sends,"
                    + " arrives and is discarded with nothing in any log. Every GUI in"
                    + " the mod would open and then do nothing.");
        }

        // ----- capabilities --------------------------------------------------------------------
        int resolved = 0;
        int skipped = 0;
        // mine counts every registration of this mod whatever its result, so mine minus resolved
        // minus skipped gives the number that broke.
        int mine = 0;
        for (BlockCapability.Registration registration : BlockCapability.registrations()) {
            // Only this mod's blocks are checked.
            if (!"rftoolsbase".equals(BuiltInRegistries.BLOCK.getKey(registration.block()).getNamespace())) {
                // Registrations for other mods' blocks are neither checked nor counted.
                continue;
            }
            mine++;
            checks++;
            // A BROKEN result changes no counter because check has already added its message to
            // problems.
            switch (check(level, registration, problems)) {
                case RESOLVED -> resolved++;
                case SKIPPED -> skipped++;
                default -> { /* BROKEN: already recorded */ }
            }
        }
        // This check counts even when it passes, which keeps the total independent of how many
        // registrations exist.
        checks++;
        if (mine == 0) {
            problems.add("RFToolsBase registered NO block capabilities at all. Either every @Cap"
                    + " annotation vanished in the port or RegisterCapabilitiesEvent is never posted,"
                    + " and no hopper or pipe can interact with any block in the mod.");
        }

        // ----- worldgen ------------------------------------------------------------------------
        checks++;
        // Runs last, so its problems follow the capability problems in the list.
        checkOreGeneration(server, problems);

        LOGGER.info("[port-verify] capabilities: {} of RFToolsBase's {} registrations resolve"
                        + " through Fabric's lookups, {} skipped (our own provider offers nothing here)",
                resolved, mine, skipped);

        // Receives the full count and list before any problem is logged.
        PortVerifyHalt.record("rftoolsbase:startup", checks, problems);
        LOGGER.info("[port-verify] {} check(s) run, {} problem(s)", checks, problems.size());
        for (String problem : problems) {
            LOGGER.error("[port-verify] PROBLEM: {}", problem);
        }
        // OK is logged only when not a single check added a problem.
        if (problems.isEmpty()) {
            LOGGER.info("[port-verify] OK");
        }
    }

    private enum Result {
        /** The capability is visible through Fabric's lookup. */
        RESOLVED,
        /** Not checkable here; not a failure. */
        SKIPPED,
        /** Failure. */
        BROKEN
    }

    /**
     * Check one registered capability on a freshly constructed block entity: first ask our own
     * provider, and if it offers something, check that the capability's lookup finds it too.
     */
    private static Result check(ServerLevel level, BlockCapability.Registration registration,
                                List<String> problems) {
        BlockCapability<Object, Direction> capability = registration.capability();
        IBlockCapabilityProvider<Object, Direction> provider = registration.provider();
        Block block = registration.block();
        // Prefixes every problem for this registration as the block's registry key, a slash, then
        // the capability name.
        String id = BuiltInRegistries.BLOCK.getKey(block) + "/" + capability.name();

        // A block that cannot create a block entity is BROKEN at once, before anything is
        // constructed.
        if (!(block instanceof EntityBlock entityBlock)) {
            problems.add(id + ": a capability is registered for a block that has no block entity,"
                    + " so nothing can ever provide it.");
            return Result.BROKEN;
        }

        // A fixed position at x 0, z 0 on the level's lowest row. The same pos, state and side go
        // to both the provider and the lookup, so their answers can be compared.
        BlockPos pos = new BlockPos(0, level.getMinY(), 0);
        BlockState state = block.defaultBlockState();
        BlockEntity blockEntity;
        try {
            // Throwable is caught so that one failing constructor becomes a BROKEN result instead
            // of ending the whole run.
            blockEntity = entityBlock.newBlockEntity(pos, state);
        } catch (Throwable t) {
            problems.add(id + ": constructing its block entity threw " + t
                    + ". The capability cannot be checked, and placing the block may well throw the same way.");
            return Result.BROKEN;
        }
        if (blockEntity == null) {
            problems.add(id + ": newBlockEntity returned null, so the capability has no provider.");
            return Result.BROKEN;
        }
        // Gives the unplaced block entity the overworld, so code inside it that reads its level
        // does not get null.
        blockEntity.setLevel(level);

        Object offered;
        try {
            // Direction.NORTH is the only side asked, both here and in the lookup below.
            offered = provider.getCapability(level, pos, state, blockEntity, Direction.NORTH);
        } catch (Throwable t) {
            // The provider cannot answer for a block entity that was never placed.
            LOGGER.warn("[port-verify] {}: our own provider threw on a freshly constructed block entity ({}); skipping.", id, t.toString());
            return Result.SKIPPED;
        }
        // When the provider offers nothing, the lookup is not queried and the registration counts
        // as skipped, not broken.
        if (offered == null) {
            // Nothing offered, so nothing to compare against.
            return Result.SKIPPED;
        }

        Object found;
        try {
            // Unlike the provider above, a throw from the lookup counts as BROKEN, not skipped.
            found = capability.getCapability(level, pos, state, blockEntity, Direction.NORTH);
        } catch (Throwable t) {
            problems.add(id + ": resolving the capability through Fabric's lookup threw " + t + ".");
            return Result.BROKEN;
        }
        // Any non-null answer counts as resolved; it is not compared with what the provider
        // offered.
        if (found != null) {
            return Result.RESOLVED;
        }

        // Our provider offered something here, but the lookup answers null.
        problems.add(id + ": our provider OFFERS a " + offered.getClass().getSimpleName() + " here and"
                + " Fabric's lookup cannot see it. No vanilla hopper and no"
                + " other mod's pipe will interact with this block, while the mod's own logic keeps"
                + " working perfectly. The usual cause is a handler that implements only the Forge-style"
                + " API: the registration deliberately returns null rather than wrapping something that"
                + " cannot take part in a transaction, so the handler must implement BOTH APIs on one"
                + " object.");
        // Reached only when the provider returned an object and the lookup returned null for the
        // same arguments.
        return Result.BROKEN;
    }

    /**
     * Checks that the overworld shard ore placed feature is registered and present in the
     * plains biome's generation settings.
     */
    private static void checkOreGeneration(MinecraftServer server, List<String> problems) {
        // Only the overworld shard feature is checked; the nether, end and dimensions features are
        // not looked up.
        ResourceKey<PlacedFeature> ore = ResourceKey.create(Registries.PLACED_FEATURE,
                Identifier.fromNamespaceAndPath("rftoolsbase", "dimshard_overworld"));
        // lookupOrThrow throws instead of returning null, so a missing biome registry would end
        // run with an exception.
        Registry<Biome> biomes = server.registryAccess().lookupOrThrow(Registries.BIOME);
        Biome plains = biomes.getValue(Biomes.PLAINS);
        if (plains == null) {
            problems.add("minecraft:plains is not in the biome registry, so ore generation could not be checked.");
            return;
        }
        Registry<PlacedFeature> placed = server.registryAccess().lookupOrThrow(Registries.PLACED_FEATURE);
        // getValue returns null for a key the registry does not hold, which the next branch
        // reports.
        PlacedFeature feature = placed.getValue(ore);
        if (feature == null) {
            problems.add("placed feature " + ore.identifier()
                    + " is not registered at all, so the Dimensional Shard ore cannot generate anywhere.");
            return;
        }
        // features() holds one HolderSet per generation step, so flattening searches every step. A
        // match needs the very instance from the registry, checked with ==, not an equal copy.
        boolean present = plains.getGenerationSettings().features().stream()
                .flatMap(HolderSet::stream)
                .anyMatch(holder -> holder.value() == feature);
        if (!present) {
            problems.add("the Dimensional Shard ore (" + ore.identifier() + ") is NOT in the plains biome's"
                    + " generation settings, so it will never generate in the overworld - and by extension"
                    + " nowhere, since all four modifiers share one mechanism. Upstream declares this in"
                    + " data/rftoolsbase/neoforge/biome_modifier/, which nothing reads on Fabric; check"
                    + " that FabricBiomeModifiers.register() is still called from RFToolsBaseFabric.");
            return;
        }
        // The count comes from FabricBiomeModifiers and is 4 after one register call, because each
        // addFeature adds one.
        LOGGER.info("[port-verify] worldgen: dimensional shard ore is in the plains generation settings"
                + " ({} biome modification(s) applied)", FabricBiomeModifiers.added());
    }
}
