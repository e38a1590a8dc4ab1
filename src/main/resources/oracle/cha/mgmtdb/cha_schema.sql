-- The product's objects in the management repository (PostgreSQL dialect; a package is a schema).
-- Loaded by stubs/mgmtdb/start; rerunnable.

CREATE TABLE IF NOT EXISTS cha_global_target (
  comp_type      varchar(8)   NOT NULL,
  container_name varchar(256) NOT NULL,
  monitored      integer,
  model_name     varchar(256),
  PRIMARY KEY (comp_type, container_name)
);

CREATE SEQUENCE IF NOT EXISTS cha_project_seq;

-- container_name and host_name are empty for a base model.
CREATE TABLE IF NOT EXISTS cha_model (
  model_id       serial       PRIMARY KEY,
  label          varchar(256) NOT NULL,
  comp_type      varchar(8)   NOT NULL,
  container_name varchar(256) NOT NULL DEFAULT '',
  host_name      varchar(256) NOT NULL DEFAULT '',
  project_name   varchar(256) NOT NULL UNIQUE,
  instance_name  varchar(256),
  start_time     timestamp,
  end_time       timestamp,
  UNIQUE (label, comp_type, container_name, host_name)
);

CREATE TABLE IF NOT EXISTS cha_model_attr (
  model_id   integer      NOT NULL REFERENCES cha_model ON DELETE CASCADE,
  attr_name  varchar(64)  NOT NULL,
  attr_value varchar(4000),
  PRIMARY KEY (model_id, attr_name)
);

-- The engine's project store: the encrypted project file of each model's project, and the reduced
-- calibration samples of each phase (values in the phase's signal order, time in epoch ms).
CREATE TABLE IF NOT EXISTS cha_project (
  project_name varchar(256) PRIMARY KEY,
  content      bytea        NOT NULL
);

CREATE TABLE IF NOT EXISTS cha_project_cal_point (
  project_name varchar(256) NOT NULL REFERENCES cha_project ON DELETE CASCADE,
  model_name   varchar(256) NOT NULL,
  phase_name   varchar(256) NOT NULL,
  seq          integer      NOT NULL,
  sample_time  bigint       NOT NULL,
  vals         double precision[] NOT NULL,
  PRIMARY KEY (project_name, model_name, phase_name, seq)
);

-- Settings: hours, megabytes and counts.
CREATE TABLE IF NOT EXISTS cha_settings (
  setting_name  varchar(64) PRIMARY KEY,
  setting_value double precision NOT NULL
);
INSERT INTO cha_settings VALUES
  ('MAX_RETENTION', 72),            -- hours of data kept
  ('DEFAULT_RETENTION', 72),        -- the least max retention allowed
  ('MAX_RETENTION_LIMIT', 8760),    -- the most max retention allowed
  ('REPOSITORY_SIZE', 2048),        -- MB
  ('SPACE_PER_TARGET_HOUR', 0.5),   -- MB one target fills in an hour
  ('MAX_REPOSITORY_SIZE', 65536),   -- MB of space the repository can grow to
  ('MIN_ENTITIES', 2),
  ('MAX_ENTITIES', 1024),
  ('MAX_BASE_MODELS', 64),
  ('MAX_EXPORT_SAMPLES', 100000)    -- samples get_fte_data returns at once
ON CONFLICT (setting_name) DO NOTHING;

-- Monitoring data: one row a signal a sample. target_name is the cluster (CW) or database (DB).
CREATE TABLE IF NOT EXISTS cha_fte_data (
  target_type   varchar(8)   NOT NULL,
  target_name   varchar(256) NOT NULL,
  host_name     varchar(256) NOT NULL,
  instance_name varchar(256),
  sample_time   timestamp    NOT NULL,
  signal_name   varchar(64)  NOT NULL,
  signal_value  double precision
);
CREATE INDEX IF NOT EXISTS cha_fte_data_idx ON cha_fte_data (target_name, target_type, sample_time);

CREATE TABLE IF NOT EXISTS cha_incident (
  incident_id   serial       PRIMARY KEY,
  target_type   varchar(8)   NOT NULL,
  target_name   varchar(256) NOT NULL,
  host_name     varchar(256) NOT NULL,
  instance_name varchar(256),
  problem_key   varchar(64)  NOT NULL,
  state         varchar(16)  NOT NULL,
  incident_time timestamp    NOT NULL
);

CREATE TABLE IF NOT EXISTS cha_reader_rules_tbl (
  signal      varchar(64) PRIMARY KEY,
  signal_name varchar(128) NOT NULL,
  scale_unit  varchar(32)  NOT NULL
);
INSERT INTO cha_reader_rules_tbl VALUES
  ('CPUPERCENT', 'CPU utilization', '%'),
  ('CPUQUEUELEN', 'CPU run queue length', 'count'),
  ('MEMFREE', 'Free memory', 'MB'),
  ('IOWAIT', 'CPU I/O wait', '%'),
  ('DBCPU', 'Database CPU time', 'cs/s'),
  ('DBTIME', 'Database time', 'cs/s'),
  ('LOGFILESYNC', 'Log file sync time', 'ms'),
  ('USERCALLS', 'User calls', 'calls/s')
ON CONFLICT (signal) DO NOTHING;

-- Calibration data sets (cha_query_cal.get_data_set).
CREATE SEQUENCE IF NOT EXISTS cha_cal_dataset_seq;
CREATE SEQUENCE IF NOT EXISTS cha_cal_bucket_seq;

CREATE TABLE IF NOT EXISTS cha_cal_dataset_general (
  dataset_id    varchar(32)  PRIMARY KEY,
  containername varchar(256) NOT NULL,
  target_type   varchar(8)   NOT NULL,
  start_time    timestamp    NOT NULL,
  end_time      timestamp    NOT NULL,
  num_points    integer      NOT NULL,
  percent_orig  double precision NOT NULL
);

CREATE TABLE IF NOT EXISTS cha_cal_dataset_moment (
  dataset_id  varchar(32) NOT NULL REFERENCES cha_cal_dataset_general ON DELETE CASCADE,
  signal_name varchar(64) NOT NULL,
  mean_val    double precision,
  median_val  double precision,
  stdev_val   double precision,
  min_val     double precision,
  max_val     double precision,
  num_points  integer NOT NULL
);

CREATE TABLE IF NOT EXISTS cha_cal_sig_bucket (
  dataset_id  varchar(32) NOT NULL REFERENCES cha_cal_dataset_general ON DELETE CASCADE,
  bucket_id   varchar(32) NOT NULL,
  signal_name varchar(64) NOT NULL,
  low_val     double precision NOT NULL,
  high_val    double precision NOT NULL,
  PRIMARY KEY (dataset_id, bucket_id)
);

CREATE TABLE IF NOT EXISTS cha_cal_dataset_bucket_count (
  dataset_id varchar(32) NOT NULL REFERENCES cha_cal_dataset_general ON DELETE CASCADE,
  bucket_id  varchar(32) NOT NULL,
  num_points integer NOT NULL,
  PRIMARY KEY (dataset_id, bucket_id)
);

CREATE SCHEMA IF NOT EXISTS cha_query_cal;
CREATE SCHEMA IF NOT EXISTS fte_mgmt;
CREATE SCHEMA IF NOT EXISTS cha_lcmgmt;
CREATE SCHEMA IF NOT EXISTS cha_util;

-- 20002: the target has no data of any type; 20001: none of this type.
CREATE OR REPLACE PROCEDURE cha_query_cal.get_min_max_time(
    in_target_name text, in_target_type text,
    INOUT out_min_time timestamp DEFAULT NULL, INOUT out_max_time timestamp DEFAULT NULL)
LANGUAGE plpgsql AS $$
BEGIN
  IF NOT EXISTS (SELECT 1 FROM cha_fte_data WHERE target_name = in_target_name)
     AND NOT EXISTS (SELECT 1 FROM cha_global_target WHERE container_name = in_target_name) THEN
    RAISE EXCEPTION 'target % does not exist', in_target_name USING ERRCODE = '20002';
  END IF;
  SELECT min(sample_time), max(sample_time) INTO out_min_time, out_max_time
    FROM cha_fte_data WHERE target_name = in_target_name AND target_type = in_target_type;
  IF out_min_time IS NULL THEN
    RAISE EXCEPTION 'no data for target %', in_target_name USING ERRCODE = '20001';
  END IF;
END $$;

-- Keeps the sample times of the range whose every KPI lies within its min and max (all of them
-- without KPIs) and stores the data set of what it kept: general row, moments and ten buckets a
-- signal. 20001: the range holds no data.
CREATE OR REPLACE PROCEDURE cha_query_cal.get_data_set(
    in_target_name text, in_target_type text, in_begin_time timestamp, in_end_time timestamp,
    in_kpi_arr text[], in_min_arr double precision[], in_max_arr double precision[],
    in_type integer, INOUT out_dataset_id integer DEFAULT NULL)
LANGUAGE plpgsql AS $$
DECLARE
  total integer;
  kept integer;
  ds varchar(32);
  sig record;
  lo double precision;
  width double precision;
  b integer;
  bid varchar(32);
BEGIN
  CREATE TEMP TABLE IF NOT EXISTS cha_cal_kept (sample_time timestamp) ON COMMIT DROP;
  DELETE FROM cha_cal_kept;
  SELECT count(DISTINCT sample_time) INTO total FROM cha_fte_data
   WHERE target_name = in_target_name AND target_type = in_target_type
     AND sample_time BETWEEN in_begin_time AND in_end_time;
  IF total = 0 THEN
    RAISE EXCEPTION 'no data in the range' USING ERRCODE = '20001';
  END IF;
  INSERT INTO cha_cal_kept
  SELECT DISTINCT d.sample_time FROM cha_fte_data d
   WHERE d.target_name = in_target_name AND d.target_type = in_target_type
     AND d.sample_time BETWEEN in_begin_time AND in_end_time
     AND NOT EXISTS (
       SELECT 1 FROM cha_fte_data k, generate_subscripts(in_kpi_arr, 1) AS i
        WHERE k.target_name = d.target_name AND k.target_type = d.target_type
          AND k.sample_time = d.sample_time AND k.signal_name = in_kpi_arr[i]
          AND (k.signal_value < in_min_arr[i] OR k.signal_value > in_max_arr[i]));
  SELECT count(*) INTO kept FROM cha_cal_kept;

  out_dataset_id := nextval('cha_cal_dataset_seq');
  ds := out_dataset_id::text;
  INSERT INTO cha_cal_dataset_general
  VALUES (ds, in_target_name, in_target_type, in_begin_time, in_end_time, kept, 100.0 * kept / total);

  FOR sig IN
    SELECT d.signal_name, avg(d.signal_value) AS mean_val,
           percentile_cont(0.5) WITHIN GROUP (ORDER BY d.signal_value) AS median_val,
           stddev_samp(d.signal_value) AS stdev_val, min(d.signal_value) AS min_val,
           max(d.signal_value) AS max_val, count(*) AS num_points
      FROM cha_fte_data d JOIN cha_cal_kept USING (sample_time)
     WHERE d.target_name = in_target_name AND d.target_type = in_target_type
     GROUP BY d.signal_name
  LOOP
    INSERT INTO cha_cal_dataset_moment
    VALUES (ds, sig.signal_name, sig.mean_val, sig.median_val, sig.stdev_val, sig.min_val,
            sig.max_val, sig.num_points);
    lo := sig.min_val;
    width := (sig.max_val - sig.min_val) / 10;
    FOR b IN 0..9 LOOP
      bid := nextval('cha_cal_bucket_seq')::text;
      INSERT INTO cha_cal_sig_bucket
      VALUES (ds, bid, sig.signal_name, lo + b * width, lo + (b + 1) * width);
      INSERT INTO cha_cal_dataset_bucket_count
      SELECT ds, bid, count(*)
        FROM cha_fte_data d JOIN cha_cal_kept USING (sample_time)
       WHERE d.target_name = in_target_name AND d.target_type = in_target_type
         AND d.signal_name = sig.signal_name
         AND (LEAST(floor((d.signal_value - lo) / NULLIF(width, 0)), 9) = b
              OR (width = 0 AND b = 0));
    END LOOP;
  END LOOP;
END $$;

-- The samples of [in_start, in_end) as text, one line a sample and signal.
-- 20001: start not before end; 20007: more samples than MAX_EXPORT_SAMPLES.
CREATE OR REPLACE FUNCTION fte_mgmt.get_fte_data(in_start timestamp, in_end timestamp)
RETURNS text LANGUAGE plpgsql AS $$
DECLARE
  n integer;
  result text;
BEGIN
  IF in_start >= in_end THEN
    RAISE EXCEPTION 'start must be before end' USING ERRCODE = '20001';
  END IF;
  SELECT count(DISTINCT (target_type, target_name, host_name, sample_time)) INTO n
    FROM cha_fte_data WHERE sample_time >= in_start AND sample_time < in_end;
  IF n > (SELECT setting_value FROM cha_settings WHERE setting_name = 'MAX_EXPORT_SAMPLES') THEN
    RAISE EXCEPTION 'too many samples: %', n USING ERRCODE = '20007';
  END IF;
  SELECT string_agg(concat_ws(',', to_char(sample_time, 'YYYY-MM-DD HH24:MI:SS'), target_type,
                              target_name, host_name, coalesce(instance_name, ''), signal_name,
                              signal_value), E'\n'
                    ORDER BY sample_time, target_type, target_name, host_name, signal_name)
    INTO result
    FROM cha_fte_data WHERE sample_time >= in_start AND sample_time < in_end;
  RETURN coalesce(result, '');
END $$;

-- Purges the data past the max retention and returns the hours the repository holds for the
-- targets now monitoring (at least one).
CREATE OR REPLACE FUNCTION cha_lcmgmt.assure_retention()
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  max_ret double precision;
  targets integer;
BEGIN
  SELECT setting_value INTO max_ret FROM cha_settings WHERE setting_name = 'MAX_RETENTION';
  DELETE FROM cha_fte_data WHERE sample_time < localtimestamp - make_interval(hours => max_ret::integer);
  SELECT greatest(count(*), 1) INTO targets FROM cha_model
   WHERE container_name <> '' AND start_time IS NOT NULL AND end_time IS NULL;
  RETURN floor((SELECT setting_value FROM cha_settings WHERE setting_name = 'REPOSITORY_SIZE')
             / (SELECT setting_value FROM cha_settings WHERE setting_name = 'SPACE_PER_TARGET_HOUR')
             / targets);
END $$;

-- True when this transaction now holds the named lock, false while another one does; the lock
-- ends with the transaction.
CREATE OR REPLACE FUNCTION cha_util.get_global_lock(in_name text)
RETURNS boolean LANGUAGE sql AS $$
  SELECT pg_try_advisory_xact_lock(hashtext(in_name));
$$;
