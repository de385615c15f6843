/*
 * Mod entry point: the loader builds it with the mod event bus, and it registers the items on that
 * bus, then the creative tabs, then logs that start-up finished.
 */
package fr.zaldatra.paxels;

import com.mojang.logging.LogUtils;

import fr.zaldatra.paxels.registry.ModCreativeTabs;
import fr.zaldatra.paxels.registry.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(EasyPaxels.MODID)
public class EasyPaxels {
    public static final String MODID = "easypaxels";

    public static final Logger LOGGER = LogUtils.getLogger();

    public EasyPaxels(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);

        LOGGER.info("Easy Paxels initialized");
    }
}
