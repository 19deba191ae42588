package com.lorveno.babyname;

public final class R {
}
