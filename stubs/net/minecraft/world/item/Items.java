// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.common.Tags;
public class Items {
    public static final Item AIR = item("air");
    public static Item ACACIA_SAPLING, AMETHYST_BLOCK, BELL, BONE, BRUSH, BUCKET, CAKE, CHERRY_LEAVES, CLOCK,
            COPPER_BLOCK, COPPER_INGOT, DAYLIGHT_DETECTOR, DIAMOND, DIAMOND_BLOCK, DISC_FRAGMENT_5, DRAGON_BREATH,
            ECHO_SHARD, EMERALD_BLOCK, ENDER_EYE, EXPOSED_COPPER, FLINT_AND_STEEL, GILDED_BLACKSTONE, GOLDEN_HELMET,
            GOLD_BLOCK, HONEYCOMB, IRON_BLOCK, IRON_INGOT, IRON_NUGGET, JUNGLE_LEAVES, LANTERN, LAPIS_BLOCK,
            LODESTONE, MAGENTA_CANDLE, MAGENTA_STAINED_GLASS_PANE, MANGROVE_PROPAGULE, NETHER_BRICK, NOTE_BLOCK,
            OMINOUS_TRIAL_KEY, OXIDIZED_COPPER, PHANTOM_MEMBRANE, PINK_STAINED_GLASS_PANE, POPPED_CHORUS_FRUIT,
            PURPUR_BLOCK, QUARTZ_BLOCK, RAIL, RAW_COPPER_BLOCK, REDSTONE_BLOCK, SCULK_CATALYST, SCULK_SHRIEKER,
            SEA_LANTERN, SHROOMLIGHT, SPYGLASS, STRING, TNT, TRIAL_KEY, TROPICAL_FISH,
            VEX_ARMOR_TRIM_SMITHING_TEMPLATE, WARPED_FUNGUS, WITHER_ROSE, TUBE_CORAL, BRAIN_CORAL, BUBBLE_CORAL,
            FIRE_CORAL, HORN_CORAL;
    public static final Item MUSIC_DISC_11 = disc("11", "C418 - 11", 71),
            MUSIC_DISC_13 = disc("13", "C418 - 13", 178),
            MUSIC_DISC_BLOCKS = disc("blocks", "C418 - blocks", 345),
            MUSIC_DISC_CAT = disc("cat", "C418 - cat", 185),
            MUSIC_DISC_CHIRP = disc("chirp", "C418 - chirp", 185),
            MUSIC_DISC_CREATOR = disc("creator", "Lena Raine - Creator", 176),
            MUSIC_DISC_CREATOR_MUSIC_BOX = disc("creator_music_box", "Lena Raine - Creator (Music Box)", 73),
            MUSIC_DISC_FAR = disc("far", "C418 - far", 174),
            MUSIC_DISC_MALL = disc("mall", "C418 - mall", 197),
            MUSIC_DISC_MELLOHI = disc("mellohi", "C418 - mellohi", 96),
            MUSIC_DISC_OTHERSIDE = disc("otherside", "Lena Raine - otherside", 195),
            MUSIC_DISC_PIGSTEP = disc("pigstep", "Lena Raine - Pigstep", 149),
            MUSIC_DISC_PRECIPICE = disc("precipice", "Aaron Cherof - Precipice", 299),
            MUSIC_DISC_RELIC = disc("relic", "Aaron Cherof - Relic", 218),
            MUSIC_DISC_STAL = disc("stal", "C418 - stal", 150),
            MUSIC_DISC_STRAD = disc("strad", "C418 - strad", 188),
            MUSIC_DISC_WAIT = disc("wait", "C418 - wait", 238),
            MUSIC_DISC_WARD = disc("ward", "C418 - ward", 251);
    static { // the plain items above are registered under their field's name, e.g. DIAMOND as minecraft:diamond
        for (var field : Items.class.getFields())
            try {
                if (field.get(null) == null) field.set(null, item(field.getName().toLowerCase()));
            } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }
    public static <T extends Item> T register(String id, T item) { return BuiltInRegistries.ITEM.register(ResourceLocation.parse(id), item); }
    /**
     * Every item is a plain Item with default properties, unlike Minecraft, where many items are
     * subclasses with their own properties.
     */
    public static Item item(String id) { return register(id, new Item(new Item.Properties())); }
    /**
     * Every disc gets comparator output 15 and a literal title here, while Minecraft gives songs
     * their own comparator levels and translatable descriptions.
     */
    public static Item disc(String songId, String title, int seconds) {
        var song = ResourceLocation.parse(songId);
        var disc = item(song.getNamespace() + ":music_disc_" + song.getPath());
        var sound = new SoundEvent(ResourceLocation.fromNamespaceAndPath(song.getNamespace(), "music_disc." + song.getPath()));
        disc.song = new Holder.Reference<>(song.toString(),
                new JukeboxSong(new Holder.Reference<>(sound.location().toString(), sound), Component.literal(title), seconds, 15));
        disc.tags.add(Tags.Items.MUSIC_DISCS);
        return disc;
    }
}
