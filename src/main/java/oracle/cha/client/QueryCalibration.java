/*
 * Reads the command options (cluster or database, time ranges, KPI set, interval size) in the
 * constructor, which then runs a calibration-data report against the management database. The
 * public query asks the database for the earliest and latest stored sample times and clips each
 * requested range to that span. It then walks each range in interval-hour slices and hands every
 * slice to the private query. The private query builds a dataset through
 * cha_query_cal.get_data_set and prints its general info, followed by per-signal moment statistics
 * and bucket frequencies. All these steps share one Connection field, which is opened on first use
 * and closed when the constructor finishes.
 */
package oracle.cha.client;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cha.config.CHAConstants;
import oracle.cha.resources.CLSCHMsgID;
import oracle.cha.util.CHAUtil;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

/**
 * Action to query calibration data
 * 
 */
class QueryCalibration extends QueryAction {
  
  // Logger
  private static final Logger logger = 
    Logger.getLogger(QueryCalibration.class.getName());
  /**
   * Shared by every database call in this class; getMGMTDBConnection fills it on first use, and
   * closeConnection releases it at the end of the constructor.
   */
  private Connection conn = null;
  private static final MessageBundle msgBndl = 
    CHACTLDriver.s_msgBndl;
  /**
   * These are compared against SQLException.getErrorCode() to tell a missing dataset or target
   * apart from other database failures.
   */
  private static final int ERROR_NO_DATA_EXISTS = 20001;
  private static final int ERROR_NO_TARGET_EXISTS = 20002;
  /**
   * Formats every timestamp printed in no-data messages and in the general info.
   */
  private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  /**
   * Default slice length in hours, used when no interval option is given.
   */
  private static final int INTERVAL_SIZE = 4;
  /**
   * Below this sample count a warning is printed, but the report is still shown; calibrate
   * refuses to calibrate with fewer samples.
   */
  static final int MIN_DATA_POINTS = 720;

  /**
   * Parse a start-end timerange String and place results in startList and endList
   * 
   * Format of time range:
   * start=YYYY-MM-DD HH24:MI:SS,end=YYYY-MM-DD HH24:MI:SS
   * with multiple timerange separated by comma delimiters
   * 
   * @param timeRange timeRange string
   * @param startList List that gets start dates leading to end dates
   * @param endList List that gets end dates from start dates
   * 
   * @throws FrameworkException
   */
  public static void parseTimeRanges(String timeRange,
                                     List<Timestamp> startList,
                                     List<Timestamp> endList) 
    throws FrameworkException {
    if(timeRange == null || startList == null || endList == null)
      throw new IllegalArgumentException();

    // Splitting on commas yields alternating tokens: two ranges give four tokens, with start=
    // tokens at even indexes and end= tokens at odd ones.
    String [] timeArray = timeRange.split(",");

    // An odd token count means some range lacks its partner, so the whole string is rejected.
    if(timeArray.length % 2 != 0) {
      throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.INVALID_SYNTAX_PART, 
                                                  true, new Object[]{timeRange}));
    }

    for(int i = 0; i < timeArray.length; i++) {
      String curStr = timeArray[i];
      String curTime = null;

      // The if branch is empty on purpose: a token with the expected prefix for its position falls
      // through, and any other token is a syntax error naming that token.
      if((i % 2 == 0 && curStr.startsWith("start=")) ||
         (i % 2 == 1 && curStr.startsWith("end=")));
      else {
        throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.INVALID_SYNTAX_PART, 
                                                    true, new Object[]{curStr}));
      }

      // Takes everything after the first '='. Timestamp.valueOf needs this text in JDBC escape
      // form yyyy-mm-dd hh:mm:ss with optional fractional seconds.
      curTime = curStr.substring(curStr.indexOf("=") + 1);

      Timestamp curTimestamp = null;

      try {
        curTimestamp = Timestamp.valueOf(curTime);
      } catch(IllegalArgumentException e) {
        throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.INVALID_SYNTAX_PART, 
                                                    true, new Object[]{curStr}));
      }

      // Range k ends up as startList[k] and endList[k]; at an odd index i, i/2 is that k.
      if(i % 2 == 0)
        startList.add(curTimestamp); //add start time to list
      else {
        // Indexing by i/2 relies on both lists being empty when passed in. A start later than its
        // end is rejected, while an equal start and end is accepted.
        endList.add(curTimestamp); //add end time to list
        //catch invalid times
        if (((startList.get(i/2).getTime()) - (endList.get(i/2).getTime()))>0){
          SimpleDateFormat sdff = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
          throw new FrameworkException(
          MessageBundle.getMessage(CLSCHMsgID.START_END_TIME, true, 
          new Object[]{sdff.format(startList.get(i/2)), sdff.format(endList.get(i/2)  )}));
        }
      }
    }
  }

  /**
   * Performs query of data for the given timeranges
   * 
   * @param containerName name of the container
   * @param containerType type of the container, COMPSTR_CW or COMPSTR_DB
   * @param startList List of start times
   * @param endList List of end times
   * @param kpiList List of KPIs
   * @throws FrameworkException
   */
  public void query(String containerName, String containerType, 
                    List<Timestamp> startList, List<Timestamp> endList,
                    List<KPI> kpiList, int interval)
    throws FrameworkException {
    Timestamp startTime = null, endTime = null;
    // The connection is opened on demand, so the private query and the show methods reuse the same
    // one.
    if (conn == null) conn = getMGMTDBConnection();
    try{
      /*
       * Get start and end time
       */
      CallableStatement cs = conn.prepareCall("BEGIN " + 
                                         "cha_query_cal.get_min_max_time( " +
                                         "in_target_name => ?, " +
                                         "in_target_type => ?, " + 
                                         "out_min_time => ?, "+
                                         "out_max_time => ?); " +
                                         "END;");
      try{
        cs.setString(1, containerName);
        cs.setString(2, containerType);
        cs.registerOutParameter(3, Types.TIMESTAMP);
        cs.registerOutParameter(4, Types.TIMESTAMP);
        // get_min_max_time returns the earliest and latest stored sample times for the container;
        // these bound every requested range below.
        cs.executeUpdate();

        startTime = cs.getTimestamp(3);
        endTime = cs.getTimestamp(4);
      } finally{
        if(cs!=null) cs.close();
      }
    }catch(SQLException e){
      // A missing dataset or missing target becomes a plain no-data error. Any other SQL failure
      // is logged in full and reported as an internal error.
      if (e.getErrorCode() != ERROR_NO_DATA_EXISTS 
          && e.getErrorCode() != ERROR_NO_TARGET_EXISTS){
        logger.log(Level.SEVERE, e.toString(), e);
        throw new FrameworkException(msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, 
                                            true));
      }else{
        throw new FrameworkException(msgBndl.getMessage(CLSCHMsgID.NO_DATA_EXIST_TABLE, 
                                            true));
      }
    }

    // With no time ranges given, the whole stored span becomes the single range. The constructor
    // always sets both lists or neither.
    if (startList == null && endList == null){
      startList = new LinkedList<Timestamp>();
      endList = new LinkedList<Timestamp>();
      startList.add(startTime);
      endList.add(endTime);
    }

    long s_data =  startTime.getTime(); 
    long e_data =  endTime.getTime(); 

    for(int i = 0; i < startList.size(); i++){
      long cur = (startList.get(i)).getTime(); //current time
      long end = (endList.get(i)).getTime(); //end time
      // Example with data from hour 10 to hour 20: a range from hour 2 to hour 5 lies entirely
      // outside, so it only prints a no-data message and is skipped.
      if (end < s_data || e_data < cur){ // if an entire range is out of bounds
        Output.msg(MessageBundle.getMessage(CLSCHMsgID.NO_DATA_EXIST, 
                                            false, 
                                            new Object[]{sdf.format(cur), 
                                                         sdf.format(end)}));
        continue;
      }
      // For the same data, a range from hour 5 to hour 15 reports the gap from 5 to 10 and is then
      // clipped to start at 10.
      if(cur < s_data && end >= s_data){ //if only start time is not in bounds
        Output.msg(MessageBundle.getMessage(CLSCHMsgID.NO_DATA_EXIST, 
                                            false, 
                                            new Object[]{sdf.format(cur),
                                                         sdf.format(s_data)}));
        cur = s_data; //set start time to minimum
      }
      long rs_interval =0, re_interval =0;
      // A range from hour 15 to hour 25 is clipped to end at 20. The gap from 20 to 25 is kept in
      // rs_interval and re_interval and reported after the slices, so messages appear in time
      // order. A value of 0 means no trailing gap.
      if(cur <= e_data && end > e_data){ // if only end time is not in bounds
         rs_interval = e_data;
         re_interval = end;
         end = e_data; //set end time to maximum
      }
      Timestamp l_start = null;
      Timestamp l_end = null;
      boolean stop = false;

      // Example with an interval of 4 hours and a range from hour 0 to hour 10: the slices are
      // 0-4, 4-8 and 8-10. For a range from 0 to 8, the second slice 4-8 already ends the loop,
      // because 8 is not strictly less than 8.
      while(!stop){
        try{
          l_start = new Timestamp(cur);//set temporary start time
          //check if temporary end time is greater than actual end time
          //if so, set end time to actual end time
          if (cur + (interval * 60L * 60 * 1000) < end){ 
            l_end = new Timestamp(cur + (interval * 60L * 60 * 1000));
          } else{ 
            l_end = new Timestamp(end);
            stop = true;
          }
          // Each slice gets its own dataset and its own printed report.
          query(containerName, containerType, l_start, l_end, kpiList);
        }catch(SQLException e){
          // Only ERROR_NO_DATA_EXISTS is tolerated per slice: the empty slice is reported and the
          // loop moves on to the next one. Any other SQL error aborts the whole query.
          if (e.getErrorCode() != ERROR_NO_DATA_EXISTS){
            logger.log(Level.SEVERE, e.toString(), e); 
            throw new FrameworkException(msgBndl.getMessage (CLSCHMsgID.CHACTL_INTERNAL_ERROR, 
                                                true));
          }
          Output.msg(MessageBundle.getMessage(CLSCHMsgID.NO_DATA_EXIST, 
                                              false, 
                                              new Object[]{sdf.format(l_start),
                                                           sdf.format(l_end)})); 
        } catch (Exception e){ 
          // This also catches FrameworkException thrown by the private query, so any such failure
          // surfaces as an internal error.
          logger.log(Level.SEVERE, e.toString(), e);
          throw new FrameworkException(msgBndl.getMessage (CLSCHMsgID.CHACTL_INTERNAL_ERROR, 
                                              true));
        }
        cur = cur + (interval * 60L * 60 * 1000);
      }

      // Prints the trailing gap noted before slicing, after all slice reports.
      if(rs_interval != 0){
        Output.msg(MessageBundle.getMessage(CLSCHMsgID.NO_DATA_EXIST, 
                                              false, 
                                              new Object[]{sdf.format(rs_interval), 
                                                           sdf.format(re_interval)}));
      }
    }
  }

  /**
   * Query on a time range.  Gets dataset, displays general and detailed
   * (moment/frequency) info
   * 
   * @param containerName
   * @param containerType
   * @param start
   * @param end
   * @param kpiList
   * @throws SQLException
   * @throws FrameworkException
   */
  private void query(String containerName, String containerType, 
                     Timestamp start, Timestamp end, 
                     List<KPI> kpiList)
    throws SQLException, FrameworkException{
    String [] kpi_arr = null;
    double [] min_arr = null;
    double [] max_arr = null;
    int type = 0;

    // Setting CHA_CALIB_USE_PREDICTED to "true" (in any letter case) passes type 1 to
    // get_data_set; any other value, or no value, passes 0.
    String env_val = 
      System.getenv("CHA_CALIB_USE_PREDICTED");

    if ("true".equalsIgnoreCase(env_val))
      type = 1;

	// Fills three parallel arrays, so index i holds one KPI's name, minimum and maximum.
	if (kpiList != null){
	    kpi_arr = new String[kpiList.size()];
	    min_arr = new double[kpiList.size()];
	    max_arr = new double[kpiList.size()];

	    for(int i = 0; i < kpiList.size(); i++) {
	        kpi_arr[i] = kpiList.get(i).getName();
			min_arr[i] = kpiList.get(i).getMin();
			max_arr[i] = kpiList.get(i).getMax();
	    }
	}

    if (conn == null) conn = getMGMTDBConnection();

    // Descriptors for the database collection types ARR_NUM and ARR_STR, needed to bind Java
    // arrays as PL/SQL collection parameters.
    ArrayDescriptor oracleNumCollection = 
      ArrayDescriptor.createDescriptor("ARR_NUM", conn);

    ArrayDescriptor oracleStrCollection = 
      ArrayDescriptor.createDescriptor("ARR_STR", conn);

    String dataSet = "";

/*
 * Fetch the dataset ID
 */
    CallableStatement cs = conn.prepareCall("BEGIN cha_query_cal.get_data_set(" +
                                   "in_target_name => ? , " +
                                   "in_target_type => ?, " +
                                   "in_begin_time => ?, " +
                                   "in_end_time => ?, " +
                                   "in_kpi_arr => ?, " +
                                   "in_min_arr => ?, " +
                                   "in_max_arr => ?, " +
                                   "in_type => ?, " +
                                   "out_dataset_id => ?); " +
                                   "END;");

    try{
      cs.setString(1, containerName);
      cs.setString(2, containerType);
      cs.setTimestamp(3, start);
      cs.setTimestamp(4, end);
      
      // With no KPI set, typed nulls are bound for all three collections.
      if (kpiList == null){
        cs.setNull(5, Types.ARRAY, "ARR_STR");
        cs.setNull(6, Types.ARRAY, "ARR_NUM"); 
        cs.setNull(7, Types.ARRAY, "ARR_NUM");
      }
      else{
        cs.setArray(5, new ARRAY(oracleStrCollection, conn, kpi_arr));
        cs.setArray(6, new ARRAY(oracleNumCollection, conn, min_arr));
        cs.setArray(7, new ARRAY(oracleNumCollection, conn, max_arr));
      }

      cs.setInt(8, type);
      cs.registerOutParameter(9, Types.NUMERIC);

      cs.executeUpdate();

      // The numeric dataset ID is turned into a string, because the later SELECTs bind it with
      // setString.
      dataSet = Integer.toString(cs.getInt(9));
    } finally{
      if(cs!=null) cs.close();
    }

    /*
     * Getting the moment and frequency information
     */ 

    if (showGeneralInfo(dataSet, kpiList)){
	  // Reached only when showGeneralInfo found the dataset row. A blank line separates the
	  // general info from the per-signal details, which are always requested in verbose form.
	  System.out.println("");
      showMomentFrequencyInfo(dataSet, true);
    }

  }

  /**
   * Run QueryCalibration action
   * 
   * @throws FrameworkException
   */
  public QueryCalibration() throws FrameworkException {
    // Any option outside this set is rejected before work starts.
    checkSupportedOptions(Options.CLUSTER, Options.DB,
                          Options.TIMERANGES, Options.KPISET, Options.INTERVAL);
    boolean cluster = Options.CLUSTER.isOptSet();
    String dbName = Options.DB.getVal();
    String timeRanges = Options.TIMERANGES.getVal();
    String kpiSet = Options.KPISET.getVal();
    String interval = Options.INTERVAL.getVal();

    // Exactly one of the cluster flag or a database name must be given; both or neither is a
    // syntax error.
    if((cluster && dbName != null) || (!cluster && dbName == null)) {
      throw new FrameworkException(msgBndl.getMessage(CLSCHMsgID.INVALID_SYNTAX, 
                                          true));
    }

    List<Timestamp> startList = null;
    List<Timestamp> endList = null;

    // Both lists stay null when no time ranges are given, which tells query to use the full stored
    // span.
    if(timeRanges != null) {
      startList = new LinkedList<Timestamp>();
      endList = new LinkedList<Timestamp>();

      parseTimeRanges(timeRanges, startList, endList);
    }
    
    List<KPI> kpiList = null;

    if (kpiSet != null){
      // The cluster flag is passed along so the KPI set is parsed for the chosen target kind.
      kpiList = KPI.parseKPI(kpiSet, cluster);
    }

    // Falls back to INTERVAL_SIZE hours when no interval is given; non-numeric text or a number
    // below 1 is a syntax error.
    int intervalSize = INTERVAL_SIZE;
    try{
      if (interval != null)
        intervalSize = Integer.parseInt(interval);
      // Values such as "0" or "-3" go through the same catch as non-numeric text.
      if (intervalSize <= 0)
        throw new NumberFormatException(interval);
    } catch (NumberFormatException e) {
      throw new FrameworkException(MessageBundle.getMessage(CLSCHMsgID.INVALID_SYNTAX_PART, 
                                                  true, 
                                                  new Object[]{Options.INTERVAL.getName()
                                                               + " "
                                                               + interval}));
    }
    
    try {
      // A database name selects the database container; otherwise the cluster name from CHAUtil
      // selects the cluster container.
      if(dbName != null)
        query(dbName, CHAConstants.COMPSTR_DB, 
              startList,endList, kpiList, intervalSize);
      else
        query(CHAUtil.getClusterName(), CHAConstants.COMPSTR_CW, 
              startList, endList, kpiList, intervalSize);
    } finally {
      // Closes the shared connection whether the query succeeds or throws.
      closeConnection();
    }
  }

  /**
   * Given the ID of dataSet, prints general information about it
   * @param dataSet the ID of dataSet
   * @throws SQLException
   * @throws FrameworkException
   * 
   */
  private boolean showGeneralInfo(String dataSet, List<KPI> kpiList)
    throws SQLException, FrameworkException{
    
    // Only the first matching row is read.
    String genInfoQuery = "SELECT containername, start_time, end_time, " +
      "num_points, target_type, percent_orig FROM " +
      "cha_cal_dataset_general WHERE dataset_id = ?";

	PreparedStatement ps = null;
	ResultSet rs = null;

	boolean result = true;

    try{
      ps = conn.prepareStatement(genInfoQuery);
      ps.setString(1, dataSet);
      rs = ps.executeQuery();

      if(rs.next()) {
        String numPoints = rs.getString("num_points");

        // target_type decides whether the container is labelled as a database or a cluster.
        if(rs.getString("target_type").equals(CHAConstants.COMPSTR_DB))
          System.out.println("Database name : " + rs.getString("containername"));
        else
          System.out.println("Cluster name : " + rs.getString("containername"));

        // Times are read as strings and reparsed with Timestamp.valueOf, so the driver's string
        // form must be in JDBC escape format.
        System.out.println("Data Start time : " + 
                           sdf.format(Timestamp.valueOf(rs.getString("start_time"))));
        System.out.println("Data End time : " + 
                           sdf.format(Timestamp.valueOf(rs.getString("end_time"))));
        System.out.println("Total Samples : " + numPoints);

		System.out.print("Percentage of filtered data : ");
		// percent_orig is treated as the share of data kept. For example, 92.5 prints a filtered
		// share of 7.5%.
		System.out.print((100 - Double.parseDouble(rs.getString("percent_orig")))  
						 +"%\n");

		if (kpiList != null){
		  for (int i = 0; i < kpiList.size(); i++){
			System.out.println("KPI Signal Name: " + kpiList.get(i).getName() + " Min value: "
							   + kpiList.get(i).getMin() + " Max value: " + kpiList.get(i).getMax());
		  }
		}

        // Fewer than MIN_DATA_POINTS samples only prints a warning; the method still returns true,
        // so the details are still shown.
        if(Integer.parseInt(numPoints) < MIN_DATA_POINTS)
          Output.msg(msgBndl.getMessage(CLSCHMsgID.INSUFFICIENT_DATA_SAMPLES, false));
      } else {
		// Returning false tells the caller to skip the per-signal details.
		result = false;
        Output.msg(MessageBundle.getMessage(CLSCHMsgID.NO_DATASET_EXIST, true,
                                            new Object[]{dataSet}));
      }
    } finally{
      closeResultSet(rs);
      closePreparedStatement(ps);
    }

	return result;
  }

  /**
   * Prints detailed information about the given dataSet
   * @param dataSet the ID of the dataSet
   * @param verbose determines whether frequency info is printed
   * @throws SQLException
   * @throws FrameworkException
   */
  private void showMomentFrequencyInfo(String dataSet,
                                       boolean verbose)
    throws SQLException, FrameworkException {
    // Joins the moment statistics with the reader rules table to get each signal's display name
    // and scale unit, ordered by signal_name.
    String momentInfoQuery = "SELECT rtbl.signal_name as name, rtbl." +
      "scale_unit, cdm.signal_name" +
      ", cdm.mean_val, cdm.median_val" +
      ", cdm.stdev_val, cdm.max_val, cdm.min_val, cdm.num_points " +
      "FROM cha_cal_dataset_moment cdm " +
      ", cha_reader_rules_tbl rtbl " +
      "WHERE cdm.dataset_id = ? " +
      "AND cdm.signal_name = rtbl.signal " +
      "ORDER BY cdm.signal_name";

    // Bucket rows are ordered by signal_name and then low_val, the same signal order as the moment
    // query. This lets both cursors advance together, like a merge.
    String freqInfoQuery = "SELECT dbc.num_points, csb.signal_name, csb.low_val, " +
      "csb.high_val " +
      "FROM cha_cal_dataset_bucket_count dbc, " +
      "cha_cal_sig_bucket csb " +
      "WHERE dbc.dataset_id = ? " +
      "AND csb.bucket_id = dbc.bucket_id " +
      "AND csb.dataset_id = ? " + 
      "ORDER BY signal_name, low_val";

  PreparedStatement ps1 = null;
  PreparedStatement ps2 = null;
  ResultSet rs1 = null;
  ResultSet rs2 = null;
  double low_buck = 0, high_buck = 0;

  try{
    // Nothing is printed when there is no connection or no dataset ID.
    if (conn != null && dataSet != null) {
      ps1 = conn.prepareStatement(momentInfoQuery);
      ps1.setString(1, dataSet);
      rs1 = ps1.executeQuery();
    
      if(verbose) {
        ps2 = conn.prepareStatement(freqInfoQuery);
        ps2.setString(1, dataSet);
        ps2.setString(2, dataSet);
        rs2 = ps2.executeQuery();
        // Positions the bucket cursor on its first row, so the loops below can read the current
        // row before advancing.
        rs2.next();
      }
    } else
      return;
    
    // Numbers only the signals that are printed, so skipped signals leave no gaps.
    int j = 0;
    while(rs1.next()) {
		// A signal name with no matching KPI is logged and reported as an internal error.
		KPI curKPI = KPI.getFromName(rs1.getString("signal_name"));

		if (curKPI == null) {
		  logger.log(Level.SEVERE, "No enum exists for: " + rs1.getString("signal_name"));
		  throw new FrameworkException(msgBndl.getMessage(CLSCHMsgID.CHACTL_INTERNAL_ERROR, 
		                                true));
		}

		// A signal is shown if it is a cluster KPI and the cluster flag is set, or if it is a
		// database KPI and a database name was given.
		if (!(curKPI.inCluster() && Options.CLUSTER.isOptSet()) && (!curKPI.inDB() || Options.DB.getVal() == null)) {
			// its buckets are passed over too, leaving the bucket cursor on the next signal
			while (verbose && rs2.getString("signal_name").equals(rs1.getString("signal_name")) && rs2.next());
			continue;
		}

		j++;
		System.out.println(j + ") " + rs1.getString("name") +
						   " (" + rs1.getString("scale_unit") + ")\n");

		System.out.printf("%-8s  %-8s  %-8s  %-8s  %-8s\n", "MEAN", "MEDIAN",
							"STDDEV", "MIN", "MAX");

		// wasNull after getDouble tells SQL NULL apart from 0. Integer KPIs print with no
		// decimals, others with two, each in an 8-wide column.
		double mean = rs1.getDouble("mean_val");

		if (rs1.wasNull()) {
	      System.out.printf("%-8s", "null");
		} else if (curKPI.isInteger()) {
	      System.out.printf("%-8.0f", mean);
		} else {
	      System.out.printf("%-8.2f", mean);
		}

		double median = rs1.getDouble("median_val");

		if (rs1.wasNull()) {
	      System.out.printf("  %-8s", "null");
		} else if (curKPI.isInteger()) {
	      System.out.printf("  %-8.0f", median);
		} else {
	      System.out.printf("  %-8.2f", median);
		}

		double stdev = rs1.getDouble("stdev_val");

		if (rs1.wasNull()) {
	      System.out.printf("  %-8s", "null");
		} else if (curKPI.isInteger()) {
	      System.out.printf("  %-8.0f", stdev);
		} else {
	      System.out.printf("  %-8.2f", stdev);
		}

		double min = rs1.getDouble("min_val");

		if (rs1.wasNull()) {
	      System.out.printf("  %-8s", "null");
		} else if (curKPI.isInteger()) {
	      System.out.printf("  %-8.0f", min);
		} else {
	      System.out.printf("  %-8.2f", min);
		}

		double max = rs1.getDouble("max_val");

		if (rs1.wasNull()) {
	      System.out.printf("  %-8s\n\n", "null");
		} else if (curKPI.isInteger()) {
	      System.out.printf("  %-8.0f\n\n", max);
		} else {
	      System.out.printf("  %-8.2f\n\n", max);
		}

		if(verbose) {
        
	        // points is the signal's total sample count; each bucket's share is its count times
	        // 100 divided by points. For example, 30 of 120 prints 25.00%.
	        int points = rs1.getInt("num_points");
	        boolean pointsNull = rs1.wasNull();
	        String signal = rs1.getString("signal_name");
	        List<Double> buckets = new LinkedList<Double>();
	        List<String> freq_values = new LinkedList<String>();
	        // Consumes bucket rows while they belong to this signal. This leaves rs2 on the next
	        // signal's first row, or past the end.
	        while(true) {
	            if(!rs2.getString("signal_name").equals(signal)) {
	                // last bucket is shown by its lower bound
	                if(buckets.size() >= 1) {
	                    buckets.remove(buckets.size() - 1);
	                    buckets.add(low_buck);
	                }
	                break;
	            }
	            // Each bucket contributes its upper bound as a label. Buckets [0,10), [10,20) and
	            // [20,30) give <10 and <20, then >=20 once the last label is swapped for its lower
	            // bound.
	            low_buck = rs2.getDouble("low_val");
	            high_buck = rs2.getDouble("high_val");
	            buckets.add(high_buck);
	            if (!pointsNull){
	              freq_values.add((String.format("%.2f",
	                                             (100.0 * rs2.getDouble("num_points")) / points ))
	                              + "%");
	            }
	            else{
	              freq_values.add("null");
	            }
            
	            // When the bucket cursor runs out, the same final-label swap happens before
	            // leaving the loop.
	            if(!rs2.next()) {
	                if(buckets.size() >= 1) {
	                    buckets.remove(buckets.size() - 1);
	                    buckets.add(low_buck);
	                }
	                break;
	            }// end if      
	        }// end while
        
	        // The last label is prefixed with ">=" and the others with "<". Integer KPIs are cut
	        // to whole numbers through intValue.
	        for(int i = 0; i < buckets.size(); i++) {
	            if(i == buckets.size() - 1) {
					if (curKPI.isInteger()) {
						System.out.printf(">=%-7s\n", buckets.get(i).intValue() + "");
					} else {
						System.out.printf(">=%-7.2f\n", buckets.get(i));
					}          
	            } else {
		           	if (curKPI.isInteger()) {
	                  System.out.printf("<%-7s  ", buckets.get(i).intValue() + "");
					} else {
	                  System.out.printf("<%-7.2f  ", buckets.get(i));
					}
				}
	        }// end for
	        // Percentages are padded to about the width of the labels, so each sits under its
	        // bucket.
	        for(int i = 0; i < freq_values.size(); i++) {
	            if(i == 0){
	              System.out.printf("%-9s", freq_values.get(i));
	            }
	            else{
	              System.out.printf(" %-9s", freq_values.get(i));
	            }
	        }
	      System.out.println("\n");
		}// end if  
    }// end while
  }finally{
    // All four are closed even when some were never opened, since the helpers ignore null.
    closeResultSet(rs1);
    closeResultSet(rs2);
    closePreparedStatement(ps1);
    closePreparedStatement(ps2);
  }
  }

  /**
   * Close failures are logged at WARNING and swallowed, so cleanup never replaces an exception
   * already in flight.
   */
  private void closeResultSet(ResultSet rs){
    if (rs != null){
      try{
        rs.close();
      } catch(SQLException e){
        logger.log(Level.WARNING, e.toString(), e);
      }
    }
  }

  private void closePreparedStatement(PreparedStatement ps){
    if (ps != null){
      try{
        ps.close();
      } catch(SQLException e){
        logger.log(Level.WARNING, e.toString(), e);
      }
    }
  }
  
  /**
   * Called once from the constructor's finally block.
   */
  private void closeConnection(){
    if (conn != null){
      try{
        conn.close();
      } catch(SQLException e){
        logger.log(Level.WARNING, e.toString(), e);
      }
    }
  }
}
