package com.vallafen.autumnvpn.core;

/**
 * Abstract and empty, so it can only be subclassed and requires nothing of its subclasses.
 */
public abstract class CoreReservedFive {
}
