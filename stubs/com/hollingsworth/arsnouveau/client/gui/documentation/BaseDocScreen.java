// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.client.gui.documentation;
public class BaseDocScreen {}
