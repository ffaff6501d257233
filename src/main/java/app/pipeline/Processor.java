/*
 * Single-method contract that processes a result in a request context, with a flush flag.
 */
package app.pipeline;

import processing.ProcessResult;
import processing.RequestContext;

public interface Processor {
    ProcessResult process(RequestContext ctx, ProcessResult result, boolean flush);

}
