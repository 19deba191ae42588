package com.lorveno.babyname;

/**
 * No attribute resources are defined, so this stays empty.
 */
public final class R$attr{
}
