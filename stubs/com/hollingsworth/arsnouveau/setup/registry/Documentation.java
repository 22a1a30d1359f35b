// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.setup.registry;
import com.hollingsworth.arsnouveau.api.documentation.builder.DocEntryBuilder;
import com.hollingsworth.arsnouveau.api.documentation.entry.DocEntry;
import com.hollingsworth.arsnouveau.api.registry.DocumentationRegistry;
public class Documentation {
    public static DocEntry addPage(DocEntryBuilder builder) {
        var entry = builder.build();
        DocumentationRegistry.ENTRIES.add(entry);
        return entry;
    }
}
