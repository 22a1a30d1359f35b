/*
 * Registers two music disc apparatus recipes whose results and reagents both take the
 * abyssal_descent namespace.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AbyssalDescentRecipes extends OptionalRecipes {
    public AbyssalDescentRecipes() {
        this.modId = "abyssal_descent";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_depths", "mantle_stone"));
        recipes.add(musicDisc("music_disc_lowlight", "abyssonite"));
    }
}
