// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.documentation;
import net.neoforged.bus.api.Event;
public class ReloadDocumentationEvent extends Event {
    public static class AddEntries extends ReloadDocumentationEvent {}
    public static class Post extends ReloadDocumentationEvent {}
}
