// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common.data;
public class ExistingFileHelper {}
