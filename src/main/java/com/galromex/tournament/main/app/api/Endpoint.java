/*
 * Groups the URL path strings used by the app's requests into nested constant classes. It also
 * maps an integer sport code from Sport to the matching sport path segment.
 */
package com.galromex.tournament.main.app.api;

import com.galromex.tournament.tournament.model.Sport;

public class Endpoint {
   /**
    * Key of the boolean flag that DataParser reads at the top level of each response to decide
    * whether to read its data.
    */
   public static final String ERROR = "error";

   //App endpoints
   public static final class USER {
      public static final String LOGIN = "/login";
      public static final String REGISTER = "/register";
      public static final String SIGNIN = "/signin";
      public static final String READ_All = "/user";
      /**
       * Paths ending in a slash expect an id appended by the caller, e.g. READ plus 5 gives
       * "/user/5".
       */
      public static final String READ = "/user/";
      public static final String CREATE = "/user";
      public static final String UPDATE = "/user/";
      public static final String DELETE = "/user/";
   }

   public static final class TOURNAMENT {
      public static final String READ_ALL = "/tournament";
      public static final String READ = "/tournament/";
   }

   public static final class LIVESCORE {
      public static final String READ_ALL = "/livescore";
   }

   public static final class SCORES {
      public static final String LIVE = "/scores";
   }

   public static final class MATCH {
      public static final String READ = "/match/";
   }

   /**
    * Unlike the other nested classes this one is not static, yet READ is still reachable as
    * Endpoint.TEAM.READ because it is a compile-time constant.
    */
   public class TEAM {
      public static final String READ = "/team/";
   }

   //Apis endpoints
   private static final String SPORT_FOOTBALL = "/football";
   private static final String SPORT_BASKETBALL = "/basketball";
   private static final String SPORT_HOCKEY = "/hockey";
   private static final String SPORT_HANDBALL = "/handball";

   /**
    * Returns null for any code that matches none of the four cases, e.g. Sport.HOCKEY gives
    * "/hockey" but an unknown code gives null.
    */
   public static String getSportEndpoint(int sport) {
      String endpoint = null;
      switch (sport) {
         case Sport.FOOTBALL:
            endpoint = SPORT_FOOTBALL;
            break;
         case Sport.BASKETBALL:
            endpoint = SPORT_BASKETBALL;
            break;
         case Sport.HANDBALL:
            endpoint = SPORT_HANDBALL;
            break;
         case Sport.HOCKEY:
            endpoint = SPORT_HOCKEY;
            break;
      }
      return endpoint;
   }

}
