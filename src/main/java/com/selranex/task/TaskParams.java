package com.selranex.task;

/**
 * Parameter type of the request tasks; the requests carry their own parameters, so none is
 * passed.
 */
public final class TaskParams {
}
