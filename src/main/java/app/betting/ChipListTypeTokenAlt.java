/*
 * Gson type token for a List<ChipInfo>, used to parse chip.json.
 */
package app.betting;

import java.util.List;

import app.model2.ChipInfo;
import typeutil.TypeReference;

class ChipListTypeTokenAlt extends TypeReference<List<ChipInfo>> {}
