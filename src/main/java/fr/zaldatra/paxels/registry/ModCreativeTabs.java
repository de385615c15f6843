package fr.zaldatra.paxels.registry;

import fr.zaldatra.paxels.EasyPaxels;
import fr.zaldatra.paxels.api.RegisterPaxelsEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.InterModComms;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Owns the mod's own creative tab and also lists the built-in paxels in the vanilla Tools &
 * Utilities and Combat tabs.
 */
public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "easypaxels");

    /** Reading IMC drains the queue, so the stacks read are kept for every later rebuild. */
    private static final List<ItemStack> IMC_PAXELS = new ArrayList<>();
    
    /**
     * Registered as "paxels" in the "easypaxels" namespace; the title uses the translation key
     * itemGroup.easypaxels.paxels.
     */
    public static final Supplier<CreativeModeTab> PAXELS_TAB = CREATIVE_TABS.register("paxels",
        () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.easypaxels.paxels"))
            .icon(() -> new ItemStack(ModItems.DIAMOND_PAXEL.get()))
            .displayItems((parameters, output) -> {
                // Add all paxels to the creative tab
                output.accept(ModItems.WOODEN_PAXEL.get());
                output.accept(ModItems.STONE_PAXEL.get());
                output.accept(ModItems.COPPER_PAXEL.get());
                output.accept(ModItems.IRON_PAXEL.get());
                output.accept(ModItems.GOLDEN_PAXEL.get());
                output.accept(ModItems.DIAMOND_PAXEL.get());
                output.accept(ModItems.NETHERITE_PAXEL.get());
                
                // Collect paxels from other mods via IMC and event
                List<ItemStack> externalPaxels = collectExternalPaxels();
                // External stacks follow the seven built-in paxels, event results before IMC ones.
                // The output rejects a stack it already holds, so repeats are skipped.
                List<ItemStack> listed = new ArrayList<>(ModItems.ITEMS.getEntries().stream().map(item -> new ItemStack(item.get())).toList());
                for (ItemStack stack : externalPaxels) {
                    if (listed.stream().noneMatch(seen -> ItemStack.isSameItemSameComponents(seen, stack))) {
                        listed.add(stack);
                        output.accept(stack);
                    }
                }
            })
            .build());

    /**
     * Collects additional paxels from other mods using two methods:
     * 1. RegisterPaxelsEvent - for programmatic registration
     * 2. InterModComms - for registration via enqueueIMC
     */
    private static List<ItemStack> collectExternalPaxels() {
        List<ItemStack> externalPaxels = new ArrayList<>();
        
        // Method 1: Use RegisterPaxelsEvent
        RegisterPaxelsEvent event = new RegisterPaxelsEvent();
        // Posted on the game bus, not the mod bus given to register(), so listeners must subscribe
        // there. It is posted again every time the tab contents are rebuilt.
        NeoForge.EVENT_BUS.post(event);
        externalPaxels.addAll(event.getAdditionalPaxels());
        
        // Method 2: Use InterModComms
        externalPaxels.addAll(IMC_PAXELS);
        InterModComms.getMessages("easypaxels", "add_to_creative_tab"::equals)
            .forEach(msg -> {
                // Each message gets its own try, so one failing supplier is logged and the
                // remaining messages are still read.
                try {
                    Object value = msg.messageSupplier().get();
                    // Null or non-ItemStack values are logged and skipped, never added.
                    if (value instanceof ItemStack stack) {
                        IMC_PAXELS.add(stack);
                        externalPaxels.add(stack);
                    } else {
                        EasyPaxels.LOGGER.warn("Received invalid IMC '{}' from '{}': expected ItemStack, got {}",
                            "add_to_creative_tab", msg.senderModId(),
                            value != null ? value.getClass().getName() : "null");
                    }
                } catch (Exception e) {
                    EasyPaxels.LOGGER.error("Error processing IMC '{}' from '{}'",
                        "add_to_creative_tab", msg.senderModId(), e);
                }
            });
        
        // Empty when no listener or sender contributed anything.
        return externalPaxels;
    }

    /**
     * Adds paxels to the Tools & Utilities creative tab.
     * Called via the BuildCreativeModeTabContentsEvent.
     */
    private static void addToToolsAndUtilitiesTab(BuildCreativeModeTabContentsEvent event) {
        // This listener sees every tab's build event, so anything outside Tools & Utilities is
        // ignored.
        if (CreativeModeTabs.TOOLS_AND_UTILITIES.equals(event.getTabKey())) {
            event.accept(ModItems.WOODEN_PAXEL);
            event.accept(ModItems.STONE_PAXEL);
            event.accept(ModItems.COPPER_PAXEL);
            event.accept(ModItems.GOLDEN_PAXEL);
            event.accept(ModItems.IRON_PAXEL);
            event.accept(ModItems.DIAMOND_PAXEL);
            event.accept(ModItems.NETHERITE_PAXEL);
        }
    }

    /**
     * Adds paxels to the Combat creative tab.
     * Called via the BuildCreativeModeTabContentsEvent.
     */
    private static void addToCombatTab(BuildCreativeModeTabContentsEvent event) {
        // Same filter as above, for the Combat tab only.
        if (CreativeModeTabs.COMBAT.equals(event.getTabKey())) {
            event.accept(ModItems.WOODEN_PAXEL);
            event.accept(ModItems.STONE_PAXEL);
            event.accept(ModItems.COPPER_PAXEL);
            event.accept(ModItems.GOLDEN_PAXEL);
            event.accept(ModItems.IRON_PAXEL);
            event.accept(ModItems.DIAMOND_PAXEL);
            event.accept(ModItems.NETHERITE_PAXEL);
        }
    }

    /**
     * Call once with the mod bus, because the deferred register and the tab-content listeners both
     * attach to the bus given here.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_TABS.register(eventBus);
        
        // Register event listeners for vanilla creative tabs
        eventBus.addListener(ModCreativeTabs::addToToolsAndUtilitiesTab);
        eventBus.addListener(ModCreativeTabs::addToCombatTab);
    }
}
