/*
 * Gson type token for a list of ChipInfo chip entries.
 */
package app.betting;

import java.util.List;

import app.model2.ChipInfo;
import typeutil.TypeReference;

class ChipListTypeToken extends TypeReference<List<ChipInfo>> {}
