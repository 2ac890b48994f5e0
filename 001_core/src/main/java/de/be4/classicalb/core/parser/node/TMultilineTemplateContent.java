/*
 * Token node with caller-supplied text. The copy keeps text, line, position and source positions,
 * and apply dispatches to caseTMultilineTemplateContent.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

public final class TMultilineTemplateContent extends Token {

	public TMultilineTemplateContent(String text) {
		super(text);
	}

	public TMultilineTemplateContent(String text, int line, int pos) {
		super(text, line, pos);
	}

	@Override
	public TMultilineTemplateContent clone() {
		// Passes getText() since the text differs from one instance to the next.
		TMultilineTemplateContent node = new TMultilineTemplateContent(getText(), getLine(), getPos());
		node.initSourcePositionsFrom(this);
		return node;
	}

	@Override
	public void apply(Switch sw) {
		((Analysis) sw).caseTMultilineTemplateContent(this);
	}
}
