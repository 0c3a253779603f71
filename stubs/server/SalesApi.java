// Part of the POS REST server stand-in (see PosServer).
package server;

import static server.PosServer.*;

class SalesApi {
    static void register() {
    }
}
