/*
 * Maps the build's channel name, read from the string resource R.string.channel, to a fixed
 * integer through a static lookup table.
 */
package tai.kaidian.moni.entity;

import com.ikoaegax.dgjanovn.aiiinl.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

import tai.kaidian.moni.App;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE=new ChannelIdConfig();
    private static final HashMap<String, Integer> values =
            MapsKt.hashMapOf(TuplesKt.to("huawei", 8), TuplesKt.to("vivo", 9), TuplesKt.to("xiaomi", 11), TuplesKt.to("oppo", 12), TuplesKt.to("tecent", 13), TuplesKt.to("wandoujia", 14), TuplesKt.to("three", 15), TuplesKt.to("baidu", 16), TuplesKt.to("meizu", 17));

    private ChannelIdConfig(){

    }


    /**
     * Looks the channel string up in values: "oppo" gives 12, while a name not in the table, or
     * one that differs only in case, gives null.
     */
    public static final  Integer getValue(){
        return values.get(App.getInstance().getString(R.string.channel));
    }



}
