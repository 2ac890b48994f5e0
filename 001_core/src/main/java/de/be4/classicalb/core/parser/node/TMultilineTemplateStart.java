/*
 * Token node fixed to three backticks, the same text as the end-template token. Its class alone
 * selects caseTMultilineTemplateStart when apply is called.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TMultilineTemplateStart extends Token {
	public TMultilineTemplateStart() {
		super("```");
	}

	public TMultilineTemplateStart(int line, int pos) {
		super("```", line, pos);
	}

	@Override
	public TMultilineTemplateStart clone() {
		// The backtick text is restored by the constructor; line, position and source positions
		// come from this node.
		TMultilineTemplateStart node = new TMultilineTemplateStart(getLine(), getPos());
		node.initSourcePositionsFrom(this);
		return node;
	}

	@Override
	public void apply(Switch sw) {
		((Analysis) sw).caseTMultilineTemplateStart(this);
	}

	@Override
	public void setText(String text) {
		// Every call throws, which keeps the text unchanged.
		throw new RuntimeException("Cannot change TMultilineTemplateStart text.");
	}
}
