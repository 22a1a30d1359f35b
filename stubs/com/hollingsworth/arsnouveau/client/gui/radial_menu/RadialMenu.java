// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;
import java.util.List;
import java.util.function.IntConsumer;
public class RadialMenu<T> {
    private IntConsumer callback;
    private List<RadialMenuSlot<T>> radialMenuSlots;
    /**
     * Draw callback and offset are ignored, unlike Ars Nouveau.
     */
    public RadialMenu(IntConsumer callback, List<RadialMenuSlot<T>> radialMenuSlots, DrawCallback<T> drawCallback, int offset) {
        this.callback = callback;
        this.radialMenuSlots = radialMenuSlots;
    }
    public List<RadialMenuSlot<T>> getRadialMenuSlots() { return radialMenuSlots; }
    public void select(int slot) { callback.accept(slot); }
}
