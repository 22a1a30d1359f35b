// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T> {
    protected String namespace;
    protected List<Runnable> registrations = new ArrayList<>();
    protected DeferredRegister(String namespace) { this.namespace = namespace; }
    public static Items createItems(String modid) { return new Items(modid); }
    /**
     * Runs every entry on any RegisterEvent; NeoForge registers only for this register's own
     * registry.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> registrations.forEach(Runnable::run)); }
    public static class Items extends DeferredRegister<Item> {
        protected Items(String namespace) { super(namespace); }
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) {
            var id = ResourceLocation.fromNamespaceAndPath(namespace, name);
            var holder = new DeferredItem<I>();
            registrations.add(() -> holder.value = BuiltInRegistries.ITEM.register(id, sup.get()));
            return holder;
        }
    }
}
