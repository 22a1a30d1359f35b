// Example host: does the game's, NeoForge's, Ars Nouveau's and Curios' part, one action a line; the tests drive it too.
import com.hollingsworth.arsnouveau.api.documentation.ReloadDocumentationEvent;
import com.hollingsworth.arsnouveau.api.registry.DocumentationRegistry;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu;
import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.lib.BardsJukeboxClient;
import dev.f1337.ars_musique.registry.ModItems;
import java.io.*;
import java.nio.file.Path;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.SlotContext;

/**
 * Turns each text action into calls on the mod's code and returns what those calls leave behind as
 * indented lines. The static block builds the mod on modBus and posts the registration events once
 * per JVM, so every host shares one client, level and bus. Each new host gets a fresh server-side
 * player and an emptied sound list. The bandeau actions (key, tick, unequip) read the worn field,
 * so "wear" must run first in the same host, and "select" needs a radial menu already opened by
 * "key".
 */
public class ExampleHost {
    static final Minecraft minecraft = Minecraft.getInstance();
    /**
     * Also set as minecraft.level, which MusicController and BardsJukeboxSong read game time and
     * registries from; because it is static, its game time keeps counting across hosts.
     */
    static final Level level = minecraft.level = new Level(true);
    static final IEventBus modBus = BusBuilder.builder().build();
    final Player player = new Player(level);
    final SlotContext head = new SlotContext("head", player, 0, false, true);
    BardsBandeau worn;

    static {
        // The mod constructor must run before the two posts below, since it attaches the listeners
        // they reach: the item register answers RegisterEvent and registerPayloads answers
        // RegisterPayloadHandlersEvent.
        new ArsMusique(modBus);
        new BardsJukeboxClient();
        modBus.post(new RegisterEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
    }

    ExampleHost() { // a player joins; its server-side twin takes the payloads
        PacketDistributor.serverPlayer = new Player(new Level(false));
        // The sound manager is shared through the static client, so clearing it keeps an earlier
        // host's sounds out of this host's output.
        minecraft.getSoundManager().active.clear();
    }

    public static void main(String[] args) throws IOException {
        var host = new ExampleHost();
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // Each input line is echoed after "> " and followed by its output, until standard
            // input ends.
            System.out.print("> " + line + "\n" + host.run(line));
        }
    }

    String run(String line) {
        var out = new StringBuilder();
        // Split on single spaces; actions that take an argument read words[1] without checking the
        // length.
        var words = line.split(" ");
        switch (words[0]) {
            case "data" -> {
                var generator = new DataGenerator(Path.of(words[1]));
                // ArsMusique.gatherData adds its providers during this post, and generator.run
                // then writes their files under the given directory.
                modBus.post(new GatherDataEvent(generator, true));
                generator.run();
            }
            case "docs" -> {
                NeoForge.EVENT_BUS.post(new ReloadDocumentationEvent.AddEntries());
                NeoForge.EVENT_BUS.post(new ReloadDocumentationEvent.Post());
                // The entry is taken as the last one registered after both phases; each page is
                // built with no parent and zero size only to read its title.
                var entry = DocumentationRegistry.ENTRIES.getLast();
                entry.pages().forEach(page -> out.append("  page: " + page.create(null, 0, 0, 0, 0).title + "\n"));
                out.append("  search tags: " + entry.searchTags() + "\n");
            }
            case "slot" -> player.getInventory().setItem(Integer.parseInt(words[1]), new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(words[2]))));
            // Only holds the registered bandeau item and never puts it in a Curios slot; the calls
            // below pass the fixed head slot context.
            case "wear" -> worn = (BardsBandeau) ModItems.BARDS_BANDEAU.get();
            case "key" -> {
                worn.onRadialKeyPressed(worn.getDefaultInstance(), player);
                // onRadialKeyPressed sets the screen to a radial menu; each slot prints its name
                // and the descriptions of its secondary icons, such as "C418 - 13
                // [effect.minecraft.night_vision, ...]".
                for (var slot : ((GuiRadialMenu<MusicDiscMenuItem>) minecraft.screen).radialMenu.getRadialMenuSlots()) {
                    out.append("  " + slot.slotName() + " " + slot.secondarySlotIcons().stream().map(MusicDiscMenuItem::description).toList() + "\n");
                }
            }
            // Runs the menu's selection callback for that slot index, which BardsBandeau wires to
            // the primary icon's procedure.
            case "select" -> ((GuiRadialMenu<?>) minecraft.screen).radialMenu.select(Integer.parseInt(words[1]));
            case "tick" -> {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    // Game time advances before each curioTick, so the elapsed ticks
                    // MusicController sees grow by one per step; "tick 3700" gives 3700 such
                    // steps.
                    level.setGameTime(level.getGameTime() + 1);
                    worn.curioTick(head, worn.getDefaultInstance());
                }
            }
            case "unequip" -> worn.onUnequip(head, ItemStack.EMPTY, worn.getDefaultInstance());
            // Effects are read from the server-side player, the one JukeboxServerPacket.handle
            // gives them to.
            case "effects" -> PacketDistributor.serverPlayer.getActiveEffects().forEach(effect ->
                    out.append("  " + effect.getEffect().getRegisteredName() + " for " + effect.getDuration() + " ticks\n"));
            default -> out.append("unknown action\n");
        }
        // The regex must match the whole line, so only select or tick with any suffix, and the
        // bare word unequip, report the sounds and the now-playing title.
        if (line.matches("select.*|tick.*|unequip")) {
            out.append("  sounds " + minecraft.getSoundManager().active.stream().map(sound -> sound.getLocation()).toList()
                    + ", now playing: " + minecraft.gui.nowPlaying + "\n");
        }
        return out.toString();
    }
}
