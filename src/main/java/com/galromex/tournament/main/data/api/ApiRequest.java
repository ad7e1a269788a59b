/*
 * Integer codes for API operations, used to pick a model's path and as Volley request tags.
 */
package com.galromex.tournament.main.data.api;

/**
 * Metoda modela danych.
 */
public class ApiRequest {
   public static final int LOGIN = 0;
   public static final int READ_ALL = 1;
   public static final int CREATE = 2;
   public static final int READ = 3;
   public static final int UPDATE = 4;
   public static final int DELETE = 5;
}
