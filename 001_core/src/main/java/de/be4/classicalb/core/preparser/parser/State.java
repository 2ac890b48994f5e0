package de.be4.classicalb.core.preparser.parser;

import java.util.List;

// Entry of the parser stack: the automaton state and the nodes built for it
final class State {
  /**
   * Automaton state number for this stack entry; together with a token column it selects an
   * action-table entry.
   */
  int state;
  /**
   * Nodes built while this state was on the stack, handed on when a rule reduces.
   */
  List<?> nodes;

  State(final int state, final List<?> nodes) {
    this.state = state;
    this.nodes = nodes;
  }

}
