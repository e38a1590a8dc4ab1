/*
 * Stand-in for the analysis engine's toolkit (com.phm.core): a project library to XML and back
 * (one format, read by decodeXMLDoc), and removing a folder's contents.
 */
package com.phm.core;

import com.phm.core.daccess.DataStatisticBase;
import com.phm.core.daccess.OfflineDataReader;
import com.phm.core.daccess.OnlineDataReader;
import com.phm.project.ProjectLibrary;
import com.phm.project.daccess.OnlineDataSet;
import com.phm.project.model.CorrelationModel;
import com.phm.project.model.Phase;
import com.phm.project.model.Project;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.cha.impl.config.Attributes;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public final class UserToolkit
{
  private UserToolkit()
  {
  }

  public static String encodeXMLDoc(ProjectLibrary library) throws SDKException
  {
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Project p = library.getProject();
      Element pe = add(add(doc, "ProjectLibrary", "version", library.getVersion()), "Project",
          "name", p.getName());
      for (Map.Entry<Attributes, String> e : p.getProjectSettings().getProperties().entrySet())
        add(pe, "Property", "name", e.getKey().name(), "value", e.getValue());
      for (CorrelationModel cm : p.getCorrModelManager().getElements())
      {
        Element ce = add(pe, "CorrelationModel", "name", cm.getName());
        for (Namable s : cm.getObsSignalManager().getElements())
          add(ce, "Signal", "name", s.getName());
        for (Phase ph : cm.getPhaseManager().getElements())
        {
          Element phe = add(ce, "Phase", "name", ph.getName(), "enabled", String.valueOf(ph.isEnabled()));
          for (Namable s : ph.getPredModelManager().getPredSignalOrder())
            add(phe, "Predicted", "name", s.getName());
          for (Namable s : ph.getPredModelManager().getResSignalOrder())
            add(phe, "Residual", "name", s.getName());
          for (Map.Entry<String, DataStatisticBase> e : ph.getStatistics().entrySet())
          {
            DataStatisticBase s = e.getValue();
            add(phe, "Statistic", "signal", e.getKey(), "count", String.valueOf(s.getNumVals()),
                "mean", String.valueOf(s.getMean()), "stddev", String.valueOf(s.getStdDev()),
                "min", String.valueOf(s.getMin()), "max", String.valueOf(s.getMax()));
          }
        }
      }
      for (OnlineDataSet ds : p.getOnlineDataSetManager().getElements())
      {
        Element de = add(pe, "OnlineDataSet", "name", ds.getName());
        for (OnlineDataReader r : ds.getElements())
          add(de, "Reader", "type", r.getClass().getSimpleName());
      }
      for (Map.Entry<String, List<OfflineDataReader>> e : p.getOfflineDataSets().entrySet())
      {
        Element de = add(pe, "OfflineDataSet", "name", e.getKey());
        for (OfflineDataReader r : e.getValue())
          add(de, "Reader", "type", r.getClass().getSimpleName());
      }
      for (Map.Entry<String, String> e : p.getFaultRules().entrySet())
        add(pe, "FaultRule", "problem", e.getKey(), "signal", e.getValue());

      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      StringWriter w = new StringWriter();
      t.transform(new DOMSource(doc), new StreamResult(w));
      return w.toString();
    }
    catch (Exception e)
    {
      throw new SDKException("unable to encode project " + library.getProject().getName(), e);
    }
  }

  /** The library encodeXMLDoc wrote; readers are the classes plugin.reader.<type>.TYPE. */
  public static ProjectLibrary decodeXMLDoc(String xml) throws SDKException
  {
    try
    {
      DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      builder.setErrorHandler(new DefaultHandler());
      Element root = builder.parse(new InputSource(new StringReader(xml))).getDocumentElement();
      Element pe = children(root, "Project").get(0);
      Project p = new Project(pe.getAttribute("name"));
      for (Element e : children(pe, "Property"))
        p.getProjectSettings().getProperties().put(Attributes.valueOf(e.getAttribute("name")),
            e.getAttribute("value"));
      for (Element ce : children(pe, "CorrelationModel"))
      {
        CorrelationModel cm = new CorrelationModel(p, ce.getAttribute("name"));
        p.getCorrModelManager().getElements().add(cm);
        for (Element e : children(ce, "Signal"))
          cm.getObsSignalManager().getElements().add(Namable.of(e.getAttribute("name")));
        for (Element phe : children(ce, "Phase"))
        {
          Phase ph = new Phase(cm, phe.getAttribute("name"),
              Boolean.parseBoolean(phe.getAttribute("enabled")));
          cm.getPhaseManager().getElements().add(ph);
          for (Element e : children(phe, "Predicted"))
            ph.getPredModelManager().getPredSignalOrder().add(Namable.of(e.getAttribute("name")));
          for (Element e : children(phe, "Residual"))
            ph.getPredModelManager().getResSignalOrder().add(Namable.of(e.getAttribute("name")));
          for (Element e : children(phe, "Statistic"))
            ph.getStatistics().put(e.getAttribute("signal"), new DataStatisticBase(
                Integer.parseInt(e.getAttribute("count")), number(e, "mean"), number(e, "stddev"),
                number(e, "min"), number(e, "max")));
        }
      }
      for (Element de : children(pe, "OnlineDataSet"))
      {
        OnlineDataSet ds = new OnlineDataSet(de.getAttribute("name"));
        p.getOnlineDataSetManager().getElements().add(ds);
        for (Element e : children(de, "Reader"))
          ds.getElements().add((OnlineDataReader) reader(e));
      }
      for (Element de : children(pe, "OfflineDataSet"))
      {
        List<OfflineDataReader> readers = new ArrayList<>();
        p.getOfflineDataSets().put(de.getAttribute("name"), readers);
        for (Element e : children(de, "Reader"))
          readers.add((OfflineDataReader) reader(e));
      }
      for (Element e : children(pe, "FaultRule"))
        p.getFaultRules().put(e.getAttribute("problem"), e.getAttribute("signal"));
      return new ProjectLibrary(p, root.getAttribute("version"));
    }
    catch (Exception e)
    {
      throw new SDKException("unable to decode project", e);
    }
  }

  /** Removes what the folder holds, folders within included. */
  public static void delDirectoryTree(File dir)
  {
    File[] files = dir.listFiles();
    if (files == null)
      return;
    for (File f : files)
    {
      delDirectoryTree(f);
      f.delete();
    }
  }

  private static Element add(Node parent, String name, String... attrs)
  {
    Document doc = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
    Element e = doc.createElement(name);
    for (int i = 0; i < attrs.length; i += 2)
      e.setAttribute(attrs[i], attrs[i + 1]);
    parent.appendChild(e);
    return e;
  }

  private static List<Element> children(Element parent, String name)
  {
    List<Element> list = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && n.getNodeName().equals(name))
        list.add((Element) n);
    return list;
  }

  private static double number(Element e, String attr)
  {
    return Double.parseDouble(e.getAttribute(attr));
  }

  private static Object reader(Element e) throws ReflectiveOperationException
  {
    String type = e.getAttribute("type");
    return Class.forName("plugin.reader." + type.toLowerCase(Locale.ROOT) + "." + type)
        .getConstructor().newInstance();
  }
}
