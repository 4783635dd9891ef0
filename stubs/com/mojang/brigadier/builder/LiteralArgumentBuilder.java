// Stand-in: a small working Brigadier.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S> {
	public LiteralArgumentBuilder(String literal) {
		super(literal, null);
	}
}
