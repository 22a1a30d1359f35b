/*
 * Deferred register for the mod's items, holding only the bandeau; ArsMusique attaches it to the
 * mod bus, and BARDS_BANDEAU.get() works only after registration.
 */
package dev.f1337.ars_musique.registry;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.common.items.BardsBandeau;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ArsMusique.MODID);

    /**
     * Registered as ars_musique:bards_bandeau.
     */
    public static final DeferredItem<Item> BARDS_BANDEAU = ITEMS.register("bards_bandeau", BardsBandeau::new);
}
