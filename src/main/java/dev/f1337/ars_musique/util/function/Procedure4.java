/*
 * Four-argument action with no result; menu items store one as their selection handler.
 */
package dev.f1337.ars_musique.util.function;

@FunctionalInterface
public interface Procedure4<A, B, C, D> {
    void accept(A a, B b, C c, D d);
}
