// Stand-in for Minecraft 1.21.1.
package net.minecraft.data.tags;
public abstract class TagsProvider<T> {
    public interface TagLookup<T> {
        static <T> TagLookup<T> empty() {
            return new TagLookup<>() { }; }
    }
}
