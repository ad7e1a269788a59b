/*
 * Describes a request for scores within a time window: start and end are held in milliseconds and
 * sent to the "app" API as seconds.
 */
package com.galromex.tournament.core.model;

import android.util.Log;

import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.main.data.api.ApiRequest;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.HashMap;
import java.util.Map;

public class Scores extends Model implements ApiMod {

	private long start;
	private long end;
	
	@Override
	public Model getInstance() {
		return new Scores ();
	}	
	
	@Override
	public String getTableName() {
		return "match";
	}

	@Override
	public long getIdentificator() {
		return id;
	}

	/**
	 * Integer division drops the sub-second part, so 1,700,000,500 ms is sent as "1700000".
	 */
	@Override
	public Map <String, String> getParams() {
		Map <String, String> map = new HashMap <> ();
		map.put ("start", String.valueOf (getStart() / 1000));
		map.put ("end", String.valueOf (getEnd() / 1000));
		
		Log.i ("PARAMS", "" + map.toString());
		return map;
	}

	@Override
	public String getApi() {
		return "app";
	}

	public long getStart() {
		return start;
	}

	public void setStart(long start) {
		this.start = start;
	}

	public long getEnd() {
		return end;
	}

	public void setEnd(long end) {
		this.end = end;
	}

	/**
	 * Only READ_ALL maps to /scores; every other method gets /error.
	 */
	@Override
	public String getEndpoint(int method) {
		if (method != ApiRequest.READ_ALL) {
			return "/error";
		}
		return "/scores";
	}
}
