/*
 * Resolves a stack's jukebox song through the client level's registries, so Minecraft's level must
 * be set; both public helpers fall back to "" or an empty component for a stack with no song.
 */
package dev.f1337.ars_musique.lib;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;

public class BardsJukeboxSong {
    public static String songIdFromItemStack(ItemStack stack) {
        // The cat disc gives "minecraft:cat".
        return songFromItemStack(stack).map(Holder::getRegisteredName).orElse("");
    }

    public static Component componentFromItem(ItemStack stack) {
        return songFromItemStack(stack).map(song -> song.value().description()).orElse(Component.empty());
    }

    private static Optional<Holder<JukeboxSong>> songFromItemStack(ItemStack stack) {
        return JukeboxSong.fromStack(Minecraft.getInstance().level.registryAccess(), stack);
    }
}
