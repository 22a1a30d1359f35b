// Example host: does the game's, NeoForge's, Ars Nouveau's and Curios' part for the mod, one action
// a line on standard input, and prints what each shows.
import com.hollingsworth.arsnouveau.api.documentation.ReloadDocumentationEvent;
import com.hollingsworth.arsnouveau.api.item.IRadialProvider;
import com.hollingsworth.arsnouveau.api.registry.DocumentationRegistry;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.lib.BardsJukeboxClient;
import dev.f1337.ars_musique.registry.ModItems;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ExampleHost {
    public static void main(String[] args) {
        var modBus = BusBuilder.builder().build();
        new ArsMusique(modBus);
        new BardsJukeboxClient();
        modBus.post(new RegisterEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        var minecraft = Minecraft.getInstance();
        minecraft.level = new Level(true);
        var player = new Player(minecraft.level);
        PacketDistributor.serverPlayer = new Player(new Level(false));
        var head = new SlotContext("head", player, 0, false, true);
        var worn = new ItemStack[] {ItemStack.EMPTY};

        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            var words = line.split(" ");
            System.out.println("> " + line);
            switch (words[0]) {
                case "data" -> {
                    var generator = new DataGenerator(Path.of(words[1]));
                    modBus.post(new GatherDataEvent(generator, true));
                    generator.run();
                    System.out.println("written to " + words[1]);
                }
                case "docs" -> {
                    NeoForge.EVENT_BUS.post(new ReloadDocumentationEvent.AddEntries());
                    NeoForge.EVENT_BUS.post(new ReloadDocumentationEvent.Post());
                    for (var entry : DocumentationRegistry.ENTRIES) {
                        System.out.println(entry.category().id() + ": " + entry.icon().getHoverName() + ", search tags " + entry.searchTags());
                        entry.pages().forEach(page -> System.out.println("  " + page.create(null, 0, 0, 0, 0).title));
                    }
                }
                case "slot" -> player.getInventory().setItem(Integer.parseInt(words[1]), new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(words[2]))));
                case "wear" -> worn[0] = new ItemStack(ModItems.BARDS_BANDEAU);
                case "key" -> {
                    ((IRadialProvider) worn[0].getItem()).onRadialKeyPressed(worn[0], player);
                    var slots = ((GuiRadialMenu<MusicDiscMenuItem>) minecraft.screen).radialMenu.getRadialMenuSlots();
                    for (int i = 0; i < slots.size(); i++) {
                        System.out.println("  " + i + ": " + slots.get(i).slotName() + " " + slots.get(i).secondarySlotIcons().stream()
                                .map(icon -> icon.itemStack().isEmpty() ? icon.description() : BuiltInRegistries.ITEM.getKey(icon.itemStack().getItem())).toList());
                    }
                }
                case "select" -> ((GuiRadialMenu<?>) minecraft.screen).radialMenu.select(Integer.parseInt(words[1]));
                case "tick" -> {
                    for (int i = 0; i < Integer.parseInt(words[1]); i++) {
                        minecraft.level.setGameTime(minecraft.level.getGameTime() + 1);
                        ((ICurioItem) worn[0].getItem()).curioTick(head, worn[0]);
                    }
                }
                case "unequip" -> {
                    ((ICurioItem) worn[0].getItem()).onUnequip(head, ItemStack.EMPTY, worn[0]);
                    worn[0] = ItemStack.EMPTY;
                }
                case "effects" -> PacketDistributor.serverPlayer.getActiveEffects().forEach(effect ->
                        System.out.println("  " + effect.getEffect().getRegisteredName() + " for " + effect.getDuration() + " ticks"));
                default -> System.out.println("unknown action");
            }
            if (line.matches("select.*|tick.*|unequip")) {
                System.out.println("  sounds " + minecraft.getSoundManager().active.stream().map(sound -> sound.getLocation()).toList()
                        + ", now playing: " + minecraft.gui.nowPlaying);
            }
        });
    }
}
