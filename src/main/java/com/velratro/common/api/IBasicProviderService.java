package com.velratro.common.api;

/**
 * Base of the provider services: the save that their find and remove methods lack.
 */
public interface IBasicProviderService<T> {

    /**
     * Inserts the record when its id is null, else updates it; returns it with its id.
     */
    T save(T entity) throws Exception;
}
