/*
 * Declares seven paxel items in the "easypaxels" namespace through one deferred item register,
 * each built lazily from a tool material, attack damage and attack speed. Six go through
 * registerPaxel and PaxelApi.createPaxel; netherite alone uses the fire-resistant factory. Nothing
 * exists until register hands the register to the mod event bus.
 */
package fr.zaldatra.paxels.registry;

import fr.zaldatra.paxels.api.PaxelApi;
import fr.zaldatra.paxels.item.PaxelItem;

import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * ModCreativeTabs reads these entries to skip external stacks already listed, so any item
     * added here also blocks matching external stacks from the custom tab.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("easypaxels");

    public static final DeferredItem<PaxelItem> WOODEN_PAXEL = registerPaxel(
        "wooden_paxel", ToolMaterial.WOOD, 6.0f, -3.2f);
    
    public static final DeferredItem<PaxelItem> STONE_PAXEL = registerPaxel(
        "stone_paxel", ToolMaterial.STONE, 7.0f, -3.2f);
    
    public static final DeferredItem<PaxelItem> COPPER_PAXEL = registerPaxel(
        "copper_paxel", ToolMaterial.COPPER, 7.0f, -3.2f);
    
    public static final DeferredItem<PaxelItem> IRON_PAXEL = registerPaxel(
        "iron_paxel", ToolMaterial.IRON, 6.0f, -3.1f);
    
    public static final DeferredItem<PaxelItem> GOLDEN_PAXEL = registerPaxel(
        "golden_paxel", ToolMaterial.GOLD, 6.0f, -3.0f);
    
    public static final DeferredItem<PaxelItem> DIAMOND_PAXEL = registerPaxel(
        "diamond_paxel", ToolMaterial.DIAMOND, 5.0f, -3.0f);
    
    // Netherite Paxel is created as a fire resistant paxel
    public static final DeferredItem<PaxelItem> NETHERITE_PAXEL = ITEMS.registerItem("netherite_paxel",
        props -> PaxelApi.createFireResistantPaxel(ToolMaterial.NETHERITE, 5.0f, -3.0f, props));

    /**
     * The lambda runs only when the registry fires, receiving the item properties for that name.
     */
    private static DeferredItem<PaxelItem> registerPaxel(String name, ToolMaterial material, float attackDamage, float attackSpeed) {
        return ITEMS.registerItem(name, props -> PaxelApi.createPaxel(material, attackDamage, attackSpeed, props));
    }

    /**
     * Must be called with the mod event bus before registration, or every DeferredItem here stays
     * unbound.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
