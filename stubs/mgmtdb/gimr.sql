-- Stands in for the objects the management repository database itself owns (its properties, its
-- clusters and their containers, the administrator's export), loaded by stubs/mgmtdb/start.
-- psql variables: cha and admin (the CHA and PCMRADMIN roles), cluster (the cluster's name).

-- The CHA user's own schema: the product's tables land there.
CREATE SCHEMA IF NOT EXISTS :"cha" AUTHORIZATION :"cha";

-- No PATH_PREFIX row: the repository is not under integrated management.
CREATE TABLE IF NOT EXISTS public.database_properties (
  property_name  text PRIMARY KEY,
  property_value text,
  description    text
);
GRANT SELECT ON public.database_properties TO PUBLIC;

-- The clusters this repository serves and the container holding each one's data.
CREATE OR REPLACE VIEW public.gimr_allclusterprops_view AS
  SELECT c.cluster_name, c.cluster_name AS pdb_name
    FROM (VALUES (:'cluster'::text)) AS c (cluster_name);
GRANT SELECT ON public.gimr_allclusterprops_view TO PUBLIC;

-- pcmradmin.util.export_schema: the driver drops the owner, so it is util.export_schema here.
CREATE SCHEMA IF NOT EXISTS util;
GRANT USAGE ON SCHEMA util TO :"admin";

-- Writes the data of every table of the schema to <in_dir_path>/cha_export_all.dmp, one row a
-- line: the table's name, a tab, the row as JSON; a relative in_dir_path lies under the PATH_PREFIX
-- of database_properties. The file is written by the server's OS user.
CREATE OR REPLACE PROCEDURE util.export_schema(in_dir_path text, in_schema_name text)
LANGUAGE plpgsql SECURITY DEFINER SET search_path = pg_catalog, pg_temp
AS $$
DECLARE
  dump  text := in_dir_path || '/cha_export_all.dmp';
  query text;
BEGIN
  IF in_dir_path NOT LIKE '/%' THEN
    SELECT property_value || '/' || dump INTO dump
      FROM public.database_properties WHERE property_name = 'PATH_PREFIX';
  END IF;
  IF NOT pg_try_advisory_xact_lock(hashtext('util.export_schema')) THEN
    RAISE EXCEPTION 'an export is already running' USING ERRCODE = '20010';
  END IF;
  IF (pg_stat_file(dump, true)).size IS NOT NULL THEN
    RAISE EXCEPTION 'file % exists', dump USING ERRCODE = '20020';
  END IF;
  SELECT string_agg(format('SELECT %L, row_to_json(t)::text FROM %I.%I t',
                           table_name, table_schema, table_name), ' UNION ALL ')
    INTO query
    FROM information_schema.tables
   WHERE table_schema = lower(in_schema_name) AND table_type = 'BASE TABLE';
  EXECUTE format('COPY (%s) TO %L',
                 coalesce(query, 'SELECT NULL, NULL WHERE false'), dump);
END
$$;
REVOKE ALL ON PROCEDURE util.export_schema(text, text) FROM PUBLIC;
GRANT EXECUTE ON PROCEDURE util.export_schema(text, text) TO :"admin";
