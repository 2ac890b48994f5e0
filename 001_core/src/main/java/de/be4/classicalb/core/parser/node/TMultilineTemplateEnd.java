/*
 * Token node whose text is always three backticks, the same text the start-template token uses.
 * The two are told apart only by type, so apply routes to caseTMultilineTemplateEnd.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TMultilineTemplateEnd extends Token {
	public TMultilineTemplateEnd() {
		super("```");
	}

	public TMultilineTemplateEnd(int line, int pos) {
		super("```", line, pos);
	}

	@Override
	public TMultilineTemplateEnd clone() {
		TMultilineTemplateEnd node = new TMultilineTemplateEnd(getLine(), getPos());
		node.initSourcePositionsFrom(this);
		return node;
	}

	@Override
	public void apply(Switch sw) {
		((Analysis) sw).caseTMultilineTemplateEnd(this);
	}

	@Override
	public void setText(String text) {
		// Throws for any argument, so the backtick text cannot change.
		throw new RuntimeException("Cannot change TMultilineTemplateEnd text.");
	}
}
