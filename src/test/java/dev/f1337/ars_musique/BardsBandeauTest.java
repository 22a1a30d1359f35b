package dev.f1337.ars_musique;

import static org.junit.jupiter.api.Assertions.*;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.*;
import com.hollingsworth.arsnouveau.common.network.Networking;

import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.lib.BardsJukeboxClient;
import dev.f1337.ars_musique.network.JukeboxServerPacket;
import dev.f1337.ars_musique.registry.ModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.SlotContext;

class BardsBandeauTest {
    private final Minecraft minecraft = Minecraft.getInstance();
    private final BardsBandeau bandeau = (BardsBandeau) ModItems.BARDS_BANDEAU.get();
    private final Player player = new Player(minecraft.level);
    private final Player serverPlayer = PacketDistributor.serverPlayer = new Player(new Level(false));
    private final SlotContext head = new SlotContext("head", player, 0, false, true);

    static {
        TestHost.start();
    }

    {
        minecraft.getSoundManager().active.clear();
        player.getInventory().setItem(3, new ItemStack(Items.MUSIC_DISC_CAT));
        player.getInventory().setItem(7, new ItemStack(Items.MUSIC_DISC_13));
        player.getInventory().setItem(10, new ItemStack(Items.DIAMOND));
    }

    private List<String> key() {
        bandeau.onRadialKeyPressed(ItemStack.EMPTY, player);
        return menu().getRadialMenuSlots().stream().map(slot -> slot.slotName() + slot.secondarySlotIcons().stream()
                .map(icon -> icon.itemStack().isEmpty() ? icon.description().getString() : icon.itemStack().getHoverName().getString()).toList()).toList();
    }

    private RadialMenu<MusicDiscMenuItem> menu() {
        return ((GuiRadialMenu<MusicDiscMenuItem>) minecraft.screen).radialMenu;
    }

    private void tick(int seconds) {
        for (int i = 0; i < seconds * 20; i++) {
            minecraft.level.setGameTime(minecraft.level.getGameTime() + 1);
            bandeau.curioTick(head, ItemStack.EMPTY);
        }
    }

    private BardsJukeboxClient jukebox() {
        return BardsJukeboxClient.getJukeboxClientForPlayer(player);
    }

    private String effects() {
        return serverPlayer.getActiveEffects().stream().map(effect -> effect.getEffect().getRegisteredName()).toList().toString();
    }

    @Test
    void menuListsRepeatNextCurrentPreviousShuffle() {
        var effects = "[effect.minecraft.night_vision, effect.minecraft.resistance]";
        assertEquals(List.of("Repeat: Off[]", "C418 - 13" + effects, "C418 - cat[]", "C418 - 13" + effects, "Shuffle[]"), key());
        player.getInventory().items.replaceAll(stack -> ItemStack.EMPTY);
        assertEquals(List.of(), key());
    }

    @Test
    void selectingADiscPlaysItAndAgainStopsIt() {
        key();
        menu().select(2);
        assertEquals("C418 - cat", minecraft.gui.nowPlaying.getString());
        assertEquals("[minecraft:speed, minecraft:jump_boost]", effects());
        assertEquals("C418 - cat[item.ars_nouveau.deny_scroll]", key().get(2));
        assertEquals(1, minecraft.getSoundManager().active.size());
        menu().select(2);
        assertFalse(jukebox().isPlaying());
        assertEquals(0, minecraft.getSoundManager().active.size());
    }

    @Test
    void repeatCyclesAndShuffleToggles() {
        key();
        menu().select(0);
        assertEquals("Repeat: One[item.ars_nouveau.mimic_scroll]", key().get(0));
        menu().select(0);
        assertEquals("Repeat: All[item.ars_nouveau.allow_scroll]", key().get(0));
        menu().select(0);
        assertEquals("Repeat: Off[]", key().get(0));
        menu().select(4);
        assertEquals("Shuffle[item.ars_nouveau.deny_scroll]", key().get(4));
    }

    @Test
    void nextAndPreviousWrapAround() {
        player.getInventory().setItem(20, new ItemStack(Items.MUSIC_DISC_FAR));
        assertEquals(List.of("C418 - 13[", "C418 - cat[", "C418 - far["), key().subList(1, 4).stream().map(slot -> slot.substring(0, slot.indexOf('[') + 1)).toList());
        menu().select(3);
        assertEquals(List.of("C418 - cat[", "C418 - far[", "C418 - 13["), key().subList(1, 4).stream().map(slot -> slot.substring(0, slot.indexOf('[') + 1)).toList());
    }

    @Test
    void aDiscGoneFromItsSlotDoesNotPlayAndUnknownKeysGiveNoEffect() {
        key();
        player.getInventory().setItem(3, ItemStack.EMPTY);
        menu().select(2);
        assertFalse(jukebox().isPlaying());
        Networking.sendToServer(new JukeboxServerPacket("minecraft:unknown"));
        assertEquals("[]", effects());
    }

    @Test
    void whenASongEndsRepeatPlaysOn() {
        key();
        menu().select(0);
        menu().select(0);
        menu().select(2);
        tick(185);
        assertEquals("C418 - 13", minecraft.gui.nowPlaying.getString());
        assertTrue(effects().contains("minecraft:night_vision"));
        menu().select(0);
        menu().select(0);
        tick(178);
        assertEquals("minecraft:13", jukebox().effectKey());
        menu().select(0);
        menu().select(4);
        tick(178);
        assertTrue(jukebox().isPlaying());
    }

    @Test
    void withRepeatOffOrAfterAClickSilenceFollows() {
        key();
        menu().select(2);
        tick(185);
        assertFalse(jukebox().isPlaying());
        assertEquals("", jukebox().effectKey());
        menu().select(0);
        menu().select(2);
        menu().select(2);
        tick(185);
        assertFalse(jukebox().isPlaying());
    }

    @Test
    void unequippingStopsAndResets() {
        key();
        menu().select(0);
        menu().select(4);
        menu().select(2);
        bandeau.onUnequip(head, ItemStack.EMPTY, ItemStack.EMPTY);
        assertEquals(0, minecraft.getSoundManager().active.size());
        assertFalse(jukebox().isRepeating() || jukebox().isShuffling());
    }
}
