/*
 * Contract for a pipeline stage that reports whether it is ready and exposes its source and
 * request context. It runs a chunk through a Processor with options, a listener and a reporter,
 * and combines or post-applies chunk results.
 */
package app.pipeline;

import feedback.Listener;

import processing.Chunk;
import processing.ProcessOptions;
import processing.RequestContext;
import processing.Source;

import signin2.ObjectWrapper;

import app.holder.TaggedHolder;

public interface Sequencer {
    ObjectWrapper getSource();
    boolean isReady();


    Chunk execute(Chunk input, ProcessOptions options, Source source,
                  Listener feedback, Processor processor, TaggedHolder reporter);

    Chunk apply2(Chunk result, Source source);

    Chunk combine(Chunk tempResult, Chunk finalResult, TaggedHolder reporter);

    RequestContext getContext();
}
