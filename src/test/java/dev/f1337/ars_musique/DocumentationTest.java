package dev.f1337.ars_musique;

import static org.junit.jupiter.api.Assertions.*;

import com.hollingsworth.arsnouveau.api.documentation.ReloadDocumentationEvent;
import com.hollingsworth.arsnouveau.api.documentation.entry.TextEntry;
import com.hollingsworth.arsnouveau.api.registry.DocumentationRegistry;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.common.NeoForge;

import org.junit.jupiter.api.Test;

class DocumentationTest {
    @Test
    void notebookEntryForTheBandeau() {
        TestHost.start();
        NeoForge.EVENT_BUS.post(new ReloadDocumentationEvent.AddEntries());

        var entry = DocumentationRegistry.ENTRIES.getLast();
        assertEquals(DocumentationRegistry.ITEMS, entry.category());
        assertEquals("Bard's Bandeau", entry.icon().getHoverName().getString());
        var widgets = entry.pages().stream().map(page -> page.create(null, 0, 0, 0, 0)).toList();
        assertEquals(Component.translatable("ars_musique.page.bards_bandeau"), ((TextEntry) widgets.getFirst()).text);
        var pages = widgets.stream().map(widget -> widget.title.getString()).toList();
        assertEquals(3 + 22, pages.size());
        assertEquals(List.of("Bard's Bandeau", "Crafting", "Music Discs", "item.minecraft.disc_fragment_5", "C418 - 11"), pages.subList(0, 5));
        assertEquals("C418 - cat", pages.get(3 + 5));
        assertEquals("Firel - The Wild Hunt", pages.getLast());
        assertEquals(List.of("disc", "disk", "jukebox", "music"), entry.searchTags().stream().map(Component::getString).toList());
    }
}
