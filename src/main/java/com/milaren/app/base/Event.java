package com.milaren.app.base;

/** A LiveData payload that is handed out once. Java, so that Kotlin reads it as contentIfNotHandled and getContentIfNotHandled(). */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) { this.content = content; }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) return null;
        hasBeenHandled = true;
        return content;
    }
}
