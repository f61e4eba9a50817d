/*
 * Holds one chain entry that Gson maps from JSON, with each snake_case field matching its reply
 * key one for one. All six fields, id and exchange_rate among them, are Strings, so any numeric
 * use must parse them first, and a key missing from the JSON leaves its field null. Each accessor
 * reads or writes one field. The class is Serializable, which Java serialization needs when a
 * ChainPageResult holding a list of these entries is serialized.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 链信息
 */
public final class ChainInfo implements Serializable {

    @SerializedName("icon")
    private String icon;
    /**
     * Kept as the text sent: "7.1" must be parsed before any arithmetic, and a non-numeric value
     * fails only at that parse.
     */
    @SerializedName("exchange_rate")
    private String exchange_rate;
    @SerializedName("recharge_address")
    private String recharge_address;
    @SerializedName("chain_name")
    private String chain_name;
    @SerializedName("channel_name")
    private String channel_name;
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getRecharge_address() {
        return recharge_address;
    }

    public void setRecharge_address(String recharge_address) {
        this.recharge_address = recharge_address;
    }

    public String getExchange_rate() {
        return exchange_rate;
    }

    public String getIcon() {
        return icon;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setExchange_rate(String exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getChain_name() {
        return chain_name;
    }

    public void setChain_name(String chain_name) {
        this.chain_name = chain_name;
    }

    public void setId(String id) {
        this.id = id;
    }
}
